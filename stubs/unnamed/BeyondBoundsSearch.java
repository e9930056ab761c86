// Stand-in for the block that androidx.compose.ui's one-dimensional focus search hands to
// searchBeyondBounds (renamed in the first commit). searchBeyondBounds finds no layout to extend
// in this renderer and never runs it.
package unnamed;

public final class BeyondBoundsSearch implements pc0 {
    public final FocusTargetNode activeTarget;
    public final FocusTargetNode node;
    public final FocusTargetNode focusedChild;
    public final int direction;
    public final FocusPredicate onFound;

    public BeyondBoundsSearch(FocusTargetNode activeTarget, FocusTargetNode node, FocusTargetNode focusedChild,
            int direction, FocusPredicate onFound) {
        this.activeTarget = activeTarget;
        this.node = node;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("Focus search beyond a lazy layout's bounds is not part of this stand-in");
    }
}
