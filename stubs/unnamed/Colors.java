// Stand-in for androidx.compose.ui.graphics.Color's companion constants and component getters
// under another name (renamed in the first commit). A colour is a long: an sRGB colour keeps its
// ARGB in the upper 32 bits.
package unnamed;

import java.util.Locale;

public final class Colors {
    public static final long BLACK = ColorValues.black;
    public static final long unspecified = ColorValues.unspecified;
    /** What the first commit reads from Color's companion before comparing colours; no value of its own. */
    public static final int initMarker = 0;

    private Colors() {
    }

    /**
     * These getters decode every colour as 8-bit sRGB, unlike Compose's getters, which read
     * colours in other colour spaces from half-float fields.
     */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }

    /** Color.toString(): Color(red, green, blue, alpha, sRGB IEC61966-2.1). */
    public static String toDisplayString(long color) {
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s, sRGB IEC61966-2.1)", red(color), green(color),
                blue(color), alpha(color));
    }
}
