/*
 * Turns a yes/no choice into an update of the settings store. The change is passed as a function
 * that maps the current SettingsData to a copy with only dynamicColors replaced.
 */
package unnamed;

/**
 * Changes the app's look: whether its colours come from the wallpaper (Material You, Android 12
 * and later). The choice is kept with the settings (SettingsData.dynamicColors), so it is saved and
 * the app's theme follows it.
 */
public final class ThemeController {
    public final ServerRequest store;

    public ThemeController(ServerRequest store) {
        this.store = store;
    }

    public void setDynamicColors(boolean enabled) {
        // The store applies the function to whatever data it holds at that moment, so the change
        // is built from the current settings, not from a copy taken earlier.
        store.update(new OneArgLambda() {
            @Override
            public Object invoke(Object data) {
                return ((SettingsData) data).withDynamicColors(enabled);
            }
        });
    }
}
