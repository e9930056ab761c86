// Stand-in for Compose's Snapshot.Companion and its thread snapshot functions (renamed in the first
// commit): which snapshot is current on a thread, and leaving read observation for a while.
package unnamed;

public final class Snapshots {
    private static final ThreadLocal<SnapshotHandle> CURRENT = new ThreadLocal<>();
    static final SnapshotHandle GLOBAL = new SnapshotHandle(null);

    private Snapshots() {
    }

    /** The snapshot made current on this thread, or null. */
    public static SnapshotHandle currentSnapshot() {
        return CURRENT.get();
    }

    /** The snapshot made current on this thread, else the global snapshot. */
    public static SnapshotHandle current() {
        SnapshotHandle snapshot = CURRENT.get();
        return snapshot != null ? snapshot : GLOBAL;
    }

    /** Makes previous (null for none) the thread's current snapshot again. */
    public static void restoreCurrent(SnapshotHandle previous) {
        if (previous == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }

    /** Makes a snapshot without a read observer current; returns it. */
    public static SnapshotHandle makeCurrentNonObservable(SnapshotHandle previous) {
        SnapshotHandle nonObservable = new SnapshotHandle(null);
        CURRENT.set(nonObservable);
        return nonObservable;
    }

    /**
     * Ends makeCurrentNonObservable: previous is current again, with its own observer (observer is
     * the one it had), and the non-observable snapshot is disposed.
     */
    public static void restoreNonObservable(SnapshotHandle previous, SnapshotHandle nonObservable, pc0 observer) {
        restoreCurrent(previous);
        nonObservable.dispose();
    }
}
