// Stand-in for Compose's Modifier.Node (renamed in the first commit): one link of a layout node's
// modifier chain.
package unnamed;

public abstract class NodeLink {
    /** The node kinds (bit masks such as 8 for semantics) this node itself is. */
    public int kindMask;
    /** kindMask of this node and of every node after it in the chain. */
    public int aggregateMask;
    /** The next node towards the tail of the chain. */
    public NodeLink child;
    /** The next node towards the head of the chain. */
    public NodeLink parent;
    /** DelegatableNode.node: the node of the chain that this one stands in; a plain node itself. */
    public NodeLink node = this;
    /** The node that stands for this one in its chain; a plain node stands for itself. */
    public NodeLink coordinator = this;
    /** True while the node is attached to a live layout node. */
    public boolean attached;

    /**
     * coroutineScope: the scope of the node's owner, cancelled when the node leaves. The renderer
     * makes no modifier nodes of its own, so there is no owner to give one.
     */
    public ServerScope context() {
        throw new UnsupportedOperationException("A modifier node's coroutine scope is not part of this stand-in");
    }

    /** Called when the node is attached to a layout node; a plain node does nothing. */
    public void onAttach() {
    }

    /** Called when the node leaves its layout node; a plain node does nothing. */
    public void onDetach() {
    }

    /**
     * rememberBoxMeasurePolicy's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), which
     * the first commit's build merged into this class.
     */
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
