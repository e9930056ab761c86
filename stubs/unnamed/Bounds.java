// Stand-in for Compose's geometry Rect (renamed in the first commit); the first commit's build also
// named Constraints' helpers so (maxWidth, maxHeight, copy).
package unnamed;

public final class Bounds {
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** intersect: the part that both rectangles cover. */
    public Bounds f(Bounds other) {
        return new Bounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds rect = (Bounds) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    /** Constraints.maxHeight of packed constraints (Constraints' helpers under the same short name). */
    public static int maxHeight(long constraints) {
        // Always throws here, unlike Compose's Constraints.maxHeight, which unpacks the maximum
        // height from the packed long.
        throw new UnsupportedOperationException("Packed constraints are not part of this stand-in");
    }

    /** Constraints.maxWidth of packed constraints. */
    public static int maxWidth(long constraints) {
        // Throws likewise; Compose unpacks the maximum width.
        throw new UnsupportedOperationException("Packed constraints are not part of this stand-in");
    }

    /** Constraints.copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Throws likewise; Compose returns new packed constraints with the given bounds.
        throw new UnsupportedOperationException("Packed constraints are not part of this stand-in");
    }
}
