// Stand-in for a material icon (androidx.compose.material.icons, Icons.Outlined.Shield) under its renamed holder
// (renamed in the first commit). The renderer shows an icon by its name.
package unnamed;

public final class ShieldIcons {
    /** Icons.Outlined.Shield, once built. */
    public static ImageIcon icon;

    private ShieldIcons() {
    }
}
