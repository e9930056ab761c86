// Stand-in for androidx.compose.foundation.layout.InsetsValues (renamed in the first commit): left,
// top, right and bottom insets in pixels, equal when all four are.
package unnamed;

public final class InsetBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetBounds)) {
            return false;
        }
        InsetBounds insets = (InsetBounds) other;
        return left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "InsetsValues(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')';
    }
}
