// Stand-in for androidx.compose.ui.graphics.Color.Companion's constants under another name (renamed
// in the first commit); the values are ColorValues'. Also Color.toString.
package unnamed;

public final class Colors {
    public static final long unspecified = ColorValues.unspecified;
    /** What reading Color.Companion gives in the compiled code: nothing to read. */
    public static final int initMarker = 0;

    private Colors() {
    }

    /** Color.toString: Color(red, green, blue, alpha, colour space) of an sRGB colour. */
    public static String toDisplayString(long color) {
        if (color == ColorValues.unspecified) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", "
                + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
