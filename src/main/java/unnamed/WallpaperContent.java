/*
 * Composes the Appearance card's title and a line of supporting text. The line is chosen by the
 * ThemeState held in themeState when the card is composed.
 */
package unnamed;

/** The Appearance section's card: where the app's colours come from. */
public final class WallpaperContent implements Function3 {
    public final ThemeController controller;
    public final MutableState themeState;

    public WallpaperContent(ThemeController controller, MutableState themeState) {
        this.controller = controller;
        this.themeState = themeState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // themeState must hold a ThemeState, or this cast fails. Its enabled flag selects which of
        // the two sentences is shown.
        boolean fromWallpaper = ((ThemeState) themeState.getValue()).enabled;
        Widgets.text(composer, "Colors", null);
        Widgets.text(composer, fromWallpaper ? "The app's colors come from your wallpaper (Android 12 and later)."
                : "The app uses its own colors.", "supporting");
        return Unit.INSTANCE;
    }
}
