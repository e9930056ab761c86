// Stand-in for Compose's Modifier.Node (renamed in the first commit): one link of a layout node's
// modifier chain.
package unnamed;

public abstract class NodeLink {
    /** The node kinds (bit masks such as 8 for semantics) this node itself is. */
    public int kindSet;
    /** kindSet of this node and of every node after it in the chain. */
    public int aggregateKindSet;
    /** The next node towards the tail of the chain. */
    public NodeLink child;
    /** The node that stands for this one in its chain; a plain node stands for itself. */
    public NodeLink coordinator = this;
    /** True while the node is attached to a live layout node. */
    public boolean attached;
}
