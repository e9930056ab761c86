// Stand-in for androidx.compose.ui.graphics.Color as a boxed value (renamed in the first commit): what
// a colour composition local holds.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Colors.toDisplayString(value);
    }
}
