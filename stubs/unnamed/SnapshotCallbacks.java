// Stand-in for OwnerSnapshotObserver's onChanged callbacks (renamed in the first commit):
// lookaheadMeasure asks a node for a lookahead remeasure.
package unnamed;

public final class SnapshotCallbacks implements OneArgLambda {
    public static final SnapshotCallbacks lookaheadMeasure = new SnapshotCallbacks();

    private SnapshotCallbacks() {
    }

    @Override
    public Object invoke(Object node) {
        DepthSortedNode.requestLookaheadRemeasure((DepthSortedNode) node, false, 7);
        return Unit.INSTANCE;
    }
}
