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
}
