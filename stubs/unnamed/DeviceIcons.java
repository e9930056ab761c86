// Stand-in for a material icon getter (androidx.compose.material.icons) under its renamed holder
// (renamed in the first commit): the device icon. The renderer shows an icon by its name.
package unnamed;

public final class DeviceIcons {
    private static ImageVector icon;

    private DeviceIcons() {
    }

    public static ImageVector getDeviceIcon() {
        if (icon == null) {
            // Built with no path data, while material icons hold the drawn shape.
            icon = new ImageVectorBuilder("Device", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
