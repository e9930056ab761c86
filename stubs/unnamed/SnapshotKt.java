// Stand-in for Compose's snapshot functions (SnapshotKt, renamed in the first commit; SnapshotGlobals holds the
// same globals). The stand-in keeps one record per state object, seen by every snapshot, and a write recomposes
// the root.
package unnamed;

public final class SnapshotKt {
    /** The snapshot lock, SnapshotGlobals.lock. */
    public static final Object lock = SnapshotGlobals.lock;

    private SnapshotKt() {
    }

    /** Snapshot.current: the thread's snapshot, else the global one. */
    public static Snapshot currentSnapshot() {
        return Snapshots.current();
    }

    /** current(record): the record the current snapshot reads; there is one. */
    public static StateRecord current(StateRecord record) {
        return record;
    }

    /** writableRecord(record, state, snapshot): the record a write in the snapshot changes; there is one. */
    public static StateRecord writableRecord(StateRecord record, StateObject state, Snapshot snapshot) {
        return record;
    }

    /** notifyWrite(snapshot, state): a state changed, so the composition is recomposed. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        // Both arguments are ignored; Compose's notifyWrite calls the snapshot's write observer
        // rather than recomposing.
        Composer.invalidateRoot();
    }
}
