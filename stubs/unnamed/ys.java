// Stand-in for kotlin.ranges.RangesKt under a short name (renamed in the first commit).
package unnamed;

public final class ys {
    private ys() {
    }

    /** until: the range from up to but not including to. */
    public static IntRange h0(int from, int to) {
        return Ranges.until(from, to);
    }
}
