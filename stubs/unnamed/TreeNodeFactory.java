// Stand-in for Compose's SemanticsNode(layoutNode, mergingEnabled) factory (renamed in the first
// commit).
package unnamed;

public final class TreeNodeFactory {
    private TreeNodeFactory() {
    }

    /** The semantics node of a layout node, from the first semantics modifier node in its chain. */
    public static TreeNode create(DepthSortedNode node, boolean mergingEnabled) {
        NodeLink found = null;
        for (NodeLink link = node.coordinator.head; link != null && found == null; link = link.child) {
            found = findSemantics(link);
        }
        // A missing semantics node throws IllegalStateException here, whereas the library's
        // non-null assertion throws NullPointerException.
        if (found == null) {
            throw new IllegalStateException("The layout node has no semantics modifier node");
        }
        ModifierState configuration = node.getModifierState();
        return new TreeNode(found.coordinator, mergingEnabled, node,
                configuration != null ? configuration : new ModifierState());
    }

    private static NodeLink findSemantics(NodeLink link) {
        if ((link.kindMask & 8) == 0) {
            return null;
        }
        if (link instanceof LayoutModifierHolder) {
            return link;
        }
        if (link instanceof DelegatingNode) {
            for (NodeLink delegate = ((DelegatingNode) link).delegate; delegate != null; delegate = delegate.child) {
                NodeLink found = findSemantics(delegate);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
