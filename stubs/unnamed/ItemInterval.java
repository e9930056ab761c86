// Stand-in for LazyLayoutBeyondBoundsInfo.Interval (renamed in the first commit): the first and last
// index of items a lazy layout keeps.
package unnamed;

public final class ItemInterval {
    public final int start;
    public final int end;

    public ItemInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
