/*
 * Forwards the switch's new value to ThemeController.setDynamicColors.
 */
package unnamed;

/** The "Use wallpaper colors" switch's onCheckedChange. */
public final class WallpaperToggle implements Callback {
    public final ThemeController controller;
    public final byte kind;

    public WallpaperToggle(ThemeController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // checked must be a Boolean; a null would fail when it is unboxed.
        controller.setDynamicColors((Boolean) checked);
        return Unit.INSTANCE;
    }
}
