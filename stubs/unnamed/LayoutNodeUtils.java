// Stand-in for androidx.compose.ui.node's LayoutNode helpers (renamed in the first commit).
package unnamed;

public final class LayoutNodeUtils {
    private LayoutNodeUtils() {
    }

    /** isOutMostLookaheadRoot: the node is in a lookahead scope and its parent is not. */
    public static boolean isOutMostLookaheadRoot(DepthSortedNode node) {
        DepthSortedNode parent = node.getParent();
        return node.root != null && (parent == null || parent.root == null);
    }
}
