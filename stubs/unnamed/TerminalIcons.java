// Stand-in for a material icon getter (androidx.compose.material.icons) under its renamed holder
// (renamed in the first commit): the terminal icon. The renderer shows an icon by its name.
package unnamed;

public final class TerminalIcons {
    private static ImageVector icon;

    private TerminalIcons() {
    }

    public static ImageVector getTerminalIcon() {
        if (icon == null) {
            // No path is added before build, unlike the material icon, which draws its shape.
            icon = new ImageVectorBuilder("Terminal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
