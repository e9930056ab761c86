// Stand-in for Compose's snapshot globals (SnapshotKt, renamed in the first commit): the lock,
// the reference to the global snapshot and sendApplyNotifications.
package unnamed;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static final GlobalSnapshotReference currentGlobalSnapshot = new GlobalSnapshotReference();

    private SnapshotGlobals() {
    }

    /**
     * sendApplyNotifications: applies the global snapshot's pending changes and tells the apply
     * observers. The stand-in's snapshots never have pending changes (Snapshot.h), so there
     * is nothing to send.
     */
    public static void sendApplyNotifications() {
    }

    /** currentGlobalSnapshot: h is the global snapshot. */
    public static final class GlobalSnapshotReference {
        public volatile Snapshot h = Snapshots.GLOBAL;
    }
}
