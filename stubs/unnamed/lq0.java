// Stand-in for Compose foundation's LazyListMeasuredItem under a short name (renamed in the first
// commit): a is the item's index, j its offset along the list, size its main-axis size.
package unnamed;

public final class lq0 {
    public final int a;
    public final int j;
    public final int size;

    public lq0(int a, int j, int size) {
        this.a = a;
        this.j = j;
        this.size = size;
    }
}
