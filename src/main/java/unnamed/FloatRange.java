/*
 * Value type whose equals and hashCode treat every end that is negative or NaN as the same empty
 * range. Any other ends are compared by value.
 */
package unnamed;

/**
 * Closed range of floats from 0 to [end].
 */
public final class FloatRange {
    public final float end;

    public FloatRange(float end) {
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            float end = this.end;
            // two empty ranges are equal
            if (!(0.0f <= end) && !(0.0f <= ((FloatRange) other).end) || end == ((FloatRange) other).end) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float end = this.end;
        // Empty ranges all hash to -1, which keeps hashCode consistent with equals: ends -1 and -5
        // are equal and both hash to -1.
        if (!(0.0f <= end)) {
            return -1;
        }
        int start = Float.hashCode(0.0f) * 31;
        return Float.hashCode(end) + start;
    }

    @Override
    public final String toString() {
        return "0.0.." + this.end;
    }
}
