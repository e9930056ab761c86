// Stand-in for androidx.compose.ui.util's math helpers and kotlin.math.roundToInt (renamed in the
// first commit).
package unnamed;

public final class MathSupport {
    private MathSupport() {
    }

    /** lerp(start, stop, fraction) with the fraction first. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** lerp(start, stop, fraction) for ints, rounded. */
    public static int lerpInt(float fraction, int start, int stop) {
        // A NaN fraction gives start here, as Math.round(NaN) is 0; Compose's lerp throws through
        // roundToInt.
        return start + Math.round((stop - start) * fraction);
    }

    /** roundToInt: the nearest int; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
