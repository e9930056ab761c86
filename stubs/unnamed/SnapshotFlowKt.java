// Stand-in for androidx.compose.runtime's collectAsState (renamed in the first commit).
package unnamed;

public final class SnapshotFlowKt {
    private SnapshotFlowKt() {
    }

    /** collectAsState(flow): the flow's current value, kept up to date while composed. */
    public static CollectedState collectAsState(Flow flow, Composer composer) {
        return (CollectedState) PermissionSets.collectAsState(flow, composer);
    }
}
