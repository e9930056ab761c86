// Stand-in for kotlin.ranges.RangesKt (renamed in the first commit).
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** coerceIn(minimumValue, maximumValue). */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /** until: from up to but not including to. */
    static IntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntRange(1, 0, 1);
        }
        return new IntRange(from, to - 1, 1);
    }
}
