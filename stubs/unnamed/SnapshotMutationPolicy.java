// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (renamed in the first commit).
// STRUCTURAL is structuralEqualityPolicy(): a write of an equal value changes nothing, which is how
// SnapshotMutableState compares.
package unnamed;

public final class SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy STRUCTURAL = new SnapshotMutationPolicy();

    private SnapshotMutationPolicy() {
    }
}
