// Stand-in for a material icon getter (androidx.compose.material.icons) under its renamed holder
// (renamed in the first commit): the protocol icon. The renderer shows an icon by its name.
package unnamed;

public final class ProtocolIcons {
    private static ImageVector icon;

    private ProtocolIcons() {
    }

    public static ImageVector icon() {
        return getProtocolIcon();
    }

    public static ImageVector getProtocolIcon() {
        if (icon == null) {
            // No path is added here, while the material icon draws its shape.
            icon = new ImageVectorBuilder("Protocol", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
