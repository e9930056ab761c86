/*
 * An immutable value pairing a current float with a FloatRange. The constructor rejects NaN, and
 * equality compares current with == and range with equals. ZERO holds 0 with a range built from 0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public final float current;

    public final FloatRange range;

    public ProgressBarRangeInfo(float current, FloatRange range) {
        super();

        this.current = current;
        this.range = range;

        // NaN must be rejected because NaN != NaN would make an object unequal to itself in
        // equals.
        boolean isNaN = Float.isNaN(current);
        if (isNaN) {
            Preconditions.fail("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("ProgressBarRangeInfo(current=");
        builder.append(current);
        builder.append(", range=");
        builder.append(range);
        builder.append(", steps=");
        // Steps are always printed as 0.
        builder.append(0);
        builder.append(')');

        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }

        ProgressBarRangeInfo info = (ProgressBarRangeInfo) other;
        float otherCurrent = info.current;
        if (current != otherCurrent) {
            return false;
        }

        boolean sameRange = range.equals(info.range);
        if (!sameRange) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(current);
        result *= 31;
        result += range.hashCode();
        result *= 31;
        return result;
    }

    /**
     * Shared instance with current 0, built once when the class loads.
     */
    public static final ProgressBarRangeInfo ZERO;

    static {
        FloatRange emptyRange = new FloatRange(0.0F);
        ZERO = new ProgressBarRangeInfo(0.0F, emptyRange);
    }
}
