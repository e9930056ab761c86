// Stand-in for Compose foundation's text Selection under a short name (renamed in the first commit):
// a is its start, b its end, c whether the handles are crossed.
package unnamed;

public final class cl1 {
    public final bl1 a;
    public final bl1 b;
    public final boolean c;

    public cl1(bl1 a, bl1 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** copy(start, end, handlesCrossed) with the default mask: bit 1 keeps start, bit 2 keeps end, bit 4 keeps handlesCrossed. */
    public static cl1 a(cl1 selection, bl1 start, bl1 end, boolean handlesCrossed, int defaults) {
        return new cl1((defaults & 1) != 0 ? selection.a : start, (defaults & 2) != 0 ? selection.b : end,
                (defaults & 4) != 0 ? selection.c : handlesCrossed);
    }
}
