// Stand-in for a material icon getter (androidx.compose.material.icons) under a renamed holder
// (renamed in the first commit).
package unnamed;

public final class UiSupport {
    private static ImageVector stoppedIcon;

    private UiSupport() {
    }

    /** Icons.Filled.PowerSettingsNew; the renderer shows an icon by its name. */
    public static ImageVector stoppedIcon() {
        if (stoppedIcon == null) {
            // No path is added, unlike the material icon, which has one.
            stoppedIcon = new ImageVectorBuilder("Filled.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                    96).build();
        }
        return stoppedIcon;
    }
}
