// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (renamed in the first
// commit): a mutable state made with a mutation policy.
package unnamed;

public class ParcelableSnapshotMutableState extends SnapshotMutableState {
    public final SnapshotMutationPolicy policy;

    public ParcelableSnapshotMutableState(Object value, SnapshotMutationPolicy policy) {
        super(value);
        this.policy = policy;
    }
}
