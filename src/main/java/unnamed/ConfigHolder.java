/*
 * Carries one flag, fixed at construction, that enables or disables that reset button.
 */
package unnamed;

/** Whether the reset button of SettingsScreenContent kind 4 can be used. */
public final class ConfigHolder {
    public final boolean enabled;

    public ConfigHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
