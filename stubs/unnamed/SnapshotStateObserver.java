// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (renamed in the first
// commit): runs a block and calls onChanged with the scope when state it read changes. The renderer
// recomposes the root on every state write instead.
package unnamed;

public final class SnapshotStateObserver {
    /** observeReads(scope, onValueChangedForScope, block). */
    public void observeReads(Object scope, OneArgLambda onChanged, Producer block) {
        // Always throws; Compose's observeReads runs the block and records its reads.
        throw new UnsupportedOperationException("Observing layout reads is not part of this stand-in");
    }
}
