// Stand-in for Compose foundation's LazyListMeasuredItem (renamed in the first commit): a is the
// item's index, j its offset along the list, size its main-axis size.
package unnamed;

public final class LazyListMeasuredItem {
    public final int a;
    public final int j;
    public final int size;

    public LazyListMeasuredItem(int a, int j, int size) {
        this.a = a;
        this.j = j;
        this.size = size;
    }
}
