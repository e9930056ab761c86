// Stand-in for Compose's snapshot globals (SnapshotKt, renamed in the first commit): the lock (c),
// the reference to the global snapshot (j) and sendApplyNotifications (c()).
package unnamed;

public final class SnapshotGlobals {
    public static final Object c = new Object();
    public static final GlobalSnapshotReference j = new GlobalSnapshotReference();

    private SnapshotGlobals() {
    }

    /**
     * sendApplyNotifications: applies the global snapshot's pending changes and tells the apply
     * observers. The stand-in's snapshots never have pending changes (Snapshot.h), so there
     * is nothing to send.
     */
    public static void c() {
    }

    /** currentGlobalSnapshot: h is the global snapshot. */
    public static final class GlobalSnapshotReference {
        public volatile Snapshot h = Snapshots.GLOBAL;
    }
}
