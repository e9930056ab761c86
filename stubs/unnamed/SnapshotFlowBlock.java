// Stand-in for the body of Compose's snapshotFlow (renamed in the first commit): emits the block's
// value, and again whenever a state the block read changes.
package unnamed;

public final class SnapshotFlowBlock extends SuspendLambda {
    public final Producer block;

    public SnapshotFlowBlock(Producer block, CompletionContinuation completion) {
        super(2, completion);
        this.block = block;
    }

    /**
     * Always throws; Compose's snapshotFlow body would emit the block's values.
     */
    @Override
    public Object j(Object collector, Object completion) {
        throw new UnsupportedOperationException("snapshotFlow's tracking of state reads is not part of this stand-in");
    }
}
