// Stand-in for androidx.compose.ui.geometry.Offset's functions (renamed in the first commit). An
// offset is a long: x's float bits in the upper 32 bits, y's in the lower; Unspecified is NaN, NaN.
package unnamed;

public final class OffsetValues {
    public static final long unspecified = 0x7fc00000_7fc00000L;

    private OffsetValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Offset.toString: "Offset(1.0, 2.5)" (one decimal) or "Offset.Unspecified". */
    public static String format(long offset) {
        if (offset == unspecified) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
