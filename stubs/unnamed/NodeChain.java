// Stand-in for Compose's NodeChain (renamed in the first commit): a layout node's modifier nodes,
// from head to tail, and its innermost coordinator.
package unnamed;

public final class NodeChain {
    /** The first node of the chain; an empty chain holds only its tail node. */
    public NodeLink head = new Tail();
    /** The last node of the chain. */
    public NodeLink tail = head;
    /** The innermost coordinator; this stand-in measures nothing, so it stays null. */
    public MeasureContext measurer;
    /** The outermost coordinator; null as well. */
    public MeasureContext outerCoordinator;

    /** True when a node of that kind is anywhere in the chain. */
    public boolean hasKind(int kind) {
        return (head.aggregateMask & kind) != 0;
    }

    private static final class Tail extends NodeLink {
    }
}
