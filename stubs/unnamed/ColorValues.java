// Stand-in for androidx.compose.ui.graphics.Color's constants and copy (renamed in the first
// commit). A colour is a long: an sRGB colour keeps its ARGB in the upper 32 bits and colour space
// 0 in the lowest bits; Unspecified is 16.
package unnamed;

public final class ColorValues {
    public static final long unspecified = 16L;
    public static final long black = 0xFF000000L << 32;
    public static final long transparent = 0L;

    private ColorValues() {
    }

    /** Color.copy(alpha = alpha) of an sRGB colour. */
    public static long copyWithAlpha(float alpha, long color) {
        // Only the upper 32 bits are read, and the result is always an sRGB colour, whereas
        // Compose's Color.copy keeps the colour's own colour space.
        int argb = (int) (color >>> 32);
        int alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (alphaBits << 24)) & 0xFFFFFFFFL) << 32;
    }

    /** The sRGB colour of an 0xAARRGGBB value, as Color(argb). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Color.toString of an sRGB colour: "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    public static String describe(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
