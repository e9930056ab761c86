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
    /** The same chain under the name the layout code uses. */
    public final NodeChain nodes = coordinator;
    /** The node's measure and layout bookkeeping. */
    public final LookaheadState layoutDelegate = new LookaheadState(this);
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    /** Whether the node is not attached to an owner; no node of this stand-in is. */
    public boolean detached = true;
    /** The alignment line positions the node's children gave it; none. */
    public AlignmentValues alignmentLines;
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

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    /** density: the owner's, and this stand-in attaches no node to an owner. */
    public float getDensity2() {
        throw new UnsupportedOperationException("Layout node densities are not part of this stand-in");
    }

    /** fontScale: the owner's, and this stand-in attaches no node to an owner. */
    public float getFontScale() {
        throw new UnsupportedOperationException("Layout node densities are not part of this stand-in");
    }

    /** width: the node is never measured. */
    public int getMeasuredWidth() {
        // Throws here, while Compose's LayoutNode.width gives the measured width, 0 before any
        // measure.
        throw new UnsupportedOperationException("Measuring layout nodes is not part of this stand-in");
    }

    /** outerCoordinator: the node is never measured. */
    public MeasureContext getOuter() {
        throw new UnsupportedOperationException("Measuring layout nodes is not part of this stand-in");
    }

    /** The id under which the node's alignment line reads are recorded. */
    public int getAlignmentId() {
        return depth;
    }

    /** Records that the node with that id read the line from this node; alignment lines are not kept. */
    public void recordAlignment(int alignmentId, AlignmentLine line) {
        throw new UnsupportedOperationException("Alignment lines are not part of this stand-in");
    }

    /** requestRemeasure$default(node, forceRequest, mask). */
    public static void requestRemeasure(DepthSortedNode node, boolean forceRequest, int mask) {
        // Throws even for a node with no owner, which Compose's requestRemeasure returns from
        // without doing anything.
        throw new UnsupportedOperationException("Remeasuring layout nodes is not part of this stand-in");
    }

    /** requestLookaheadRemeasure$default(node, forceRequest, mask). */
    public static void requestLookaheadRemeasure(DepthSortedNode node, boolean forceRequest, int mask) {
        throw new UnsupportedOperationException("Remeasuring layout nodes is not part of this stand-in");
    }
}
