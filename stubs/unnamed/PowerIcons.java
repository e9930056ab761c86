// Stand-in for a material icon (androidx.compose.material.icons, the power icon) under its
// renamed holder (renamed in the first commit). The renderer shows an icon by its name.
package unnamed;

public final class PowerIcons {
    private static ImageVector icon;

    private PowerIcons() {
    }

    public static ImageVector icon() {
        if (icon == null) {
            // No path is added here, while the material icon draws its shape.
            icon = new ImageVectorBuilder("Outlined.BatteryChargingFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                    .build();
        }
        return icon;
    }
}
