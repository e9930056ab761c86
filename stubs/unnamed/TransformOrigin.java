// Stand-in for androidx.compose.ui.graphics.TransformOrigin's Center (renamed in the first commit):
// pivot fractions 0.5 and 0.5 packed into a long, as TransformOrigin does.
package unnamed;

public final class TransformOrigin {
    public static final long Center = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    /** The hash of a value-class instance that TransformOrigin's companion keeps; unused here. */
    public static final int COMPANION_HASH = 0;

    private TransformOrigin() {
    }

    /** TransformOrigin equality: the packed fractions are equal. */
    public static boolean equals(long first, long second) {
        return first == second;
    }

    /** TransformOrigin.toString. */
    public static String toString(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }
}
