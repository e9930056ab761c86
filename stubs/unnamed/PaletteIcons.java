// Stand-in for a material icon (androidx.compose.material.icons, Icons.Outlined.Palette) under its renamed holder
// (renamed in the first commit). The renderer shows an icon by its name.
package unnamed;

public final class PaletteIcons {
    /** Icons.Outlined.Palette, once built. */
    public static ImageIcon icon;

    private PaletteIcons() {
    }
}
