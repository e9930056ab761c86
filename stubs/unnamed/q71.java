// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under a short name (renamed
// in the first commit): a mutable state made with a mutation policy.
package unnamed;

public class q71 extends SnapshotMutableState {
    public final SnapshotMutationPolicy policy;

    public q71(Object value, SnapshotMutationPolicy policy) {
        super(value);
        this.policy = policy;
    }
}
