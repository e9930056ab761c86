// Stand-in for Compose's LayoutNode (renamed in the first commit). This stand-in builds no layout
// tree: a node has no parent, no children and no owner.
package unnamed;

public final class DepthSortedNode {
    /** The node's semantics id. */
    public final int depth;
    public final boolean isVirtual;
    public final NodeChain coordinator = new NodeChain();
    /** The same chain under the name the focus code uses. */
    public final NodeChain nodeChain = coordinator;
    public boolean isDeactivated;
    /** The lookahead root above this node, if any. */
    public DepthSortedNode root;
    private final NodeList children = new NodeList(new DepthSortedNode[16]);

    public DepthSortedNode(int depth, boolean isVirtual) {
        this.depth = depth;
        this.isVirtual = isVirtual;
    }

    /** The child nodes in drawing order. */
    public NodeList childList() {
        return children;
    }

    public DepthSortedNode getParent() {
        return null;
    }

    public boolean isAttached() {
        return false;
    }

    /** The semantics configuration the node's modifiers make; null when they add none. */
    public ModifierState getModifierState() {
        return null;
    }

    /** The layout node above this one (getParent). */
    public DepthSortedNode getParentNode() {
        return getParent();
    }

    /** The semantics of this layout node (getModifierState). */
    public ModifierState getLayoutData() {
        return getModifierState();
    }
}
