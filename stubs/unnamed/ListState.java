// Stand-in for Compose foundation's LazyListState (renamed in the first commit): the parts that
// its prefetch scope reads.
package unnamed;

public final class ListState {
    /** The last measure result, a LazyLayoutInfo. */
    public final ObservableState layoutInfoState;
    public final PrefetchState prefetchState;
    public boolean prefetchUrgently;

    public ListState(ObservableState layoutInfoState, PrefetchState prefetchState) {
        this.layoutInfoState = layoutInfoState;
        this.prefetchState = prefetchState;
    }

    /** layoutInfo: the last measure result. */
    public LazyLayoutInfo j() {
        return (LazyLayoutInfo) layoutInfoState.getValue();
    }

    /** layoutInfo under the name another file calls. */
    public LazyLayoutInfo layoutInfo() {
        return j();
    }

    /** firstVisibleItemIndex: the renderer does not scroll, so the list starts at its first item. */
    public int h() {
        return 0;
    }

    /** firstVisibleItemScrollOffset: nothing is scrolled. */
    public int i() {
        return 0;
    }
}
