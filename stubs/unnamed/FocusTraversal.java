// Stand-in for androidx.compose.ui's one-dimensional focus search under another holder name (renamed
// in the first commit); the search itself is the first commit's ComposeSupport.
package unnamed;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    /** FocusTargetNode.searchChildren(focusedItem, direction, onFound). */
    public static boolean searchFrom(int direction, FocusPredicate onFound, FocusTargetNode node, FocusTargetNode focusedItem) {
        return ComposeSupport.searchFocusChildren(node, focusedItem, direction, onFound);
    }
}
