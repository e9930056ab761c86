// Stand-in for androidx.compose.runtime's rememberComposableLambda and a material icon getter
// (androidx.compose.material.icons) under a renamed holder (renamed in the first commit).
package unnamed;

public final class UiHelpers {
    private static ImageVector failedIcon;

    private UiHelpers() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static Theme rememberLambda(int key, Object block, Composer composer) {
        return ScopeUtils.composableLambda(key, block, composer);
    }

    /** Icons.Filled.Error; the renderer shows an icon by its name. */
    public static ImageVector failedIcon() {
        if (failedIcon == null) {
            // Built with no paths, unlike Icons.Filled.Error, which draws the error glyph.
            failedIcon = new ImageVectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return failedIcon;
    }
}
