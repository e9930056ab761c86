// Stand-in for what a lazy list prefetch request is for (renamed in the first commit): the item
// index and the measure result it was scheduled against.
package unnamed;

public final class PrefetchTarget {
    public final int index;
    public final LazyLayoutInfo info;

    public PrefetchTarget(int index, LazyLayoutInfo info) {
        this.index = index;
        this.info = info;
    }
}
