// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope (renamed in the first
// commit): what a search beyond a lazy layout's bounds is told.
package unnamed;

public interface BeyondBoundsScope {
    /** hasMoreContent: whether the layout has more items to bring in. */
    boolean isCancelled();
}
