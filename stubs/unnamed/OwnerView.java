// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the Owner of a node (renamed in
// the first commit): it holds the focus owner.
package unnamed;

public class OwnerView {
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public Object getFocusOwner() {
        return focusOwner;
    }

    /** The owner's density; the renderer composes without an owner. */
    public Density getDensity() {
        // Throws, as do the three getters below, unlike AndroidComposeView, which returns its
        // density, layout direction, root node and snapshot observer.
        throw new UnsupportedOperationException("An Owner's layout is not part of this stand-in");
    }

    /** The owner's layout direction. */
    public LayoutDir getLayoutDirection_2() {
        throw new UnsupportedOperationException("An Owner's layout is not part of this stand-in");
    }

    /** The root layout node. */
    public DepthSortedNode getRoot() {
        throw new UnsupportedOperationException("An Owner's layout is not part of this stand-in");
    }

    /** The observer of the state that layout and drawing read. */
    public SnapshotObserverHolder getSnapshotObserver() {
        throw new UnsupportedOperationException("An Owner's layout is not part of this stand-in");
    }
}
