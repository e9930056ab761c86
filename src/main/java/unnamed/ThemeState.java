/*
 * An immutable flag for whether the colours come from the wallpaper.
 */
package unnamed;

/** The app's look as the Settings page shows it: whether its colours come from the wallpaper. */
public final class ThemeState {
    public final boolean enabled;

    public ThemeState(boolean enabled) {
        this.enabled = enabled;
    }
}
