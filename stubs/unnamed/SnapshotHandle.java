// Stand-in for Compose's Snapshot (renamed in the first commit). The stand-in keeps one value per
// state and no versions: a snapshot carries the observer that is told about reads while it is
// current on a thread.
package unnamed;

public class SnapshotHandle {
    private final pc0 readObserver;
    private boolean disposed;

    public SnapshotHandle(pc0 readObserver) {
        this.readObserver = readObserver;
    }

    /** The observer of reads in this snapshot; null when reads are not observed. */
    public Callback1 readObserver() {
        return readObserver == null || readObserver instanceof Callback1 ? (Callback1) readObserver : readObserver::invoke;
    }

    /** A snapshot inside this one whose reads go to observer and then to this snapshot's. */
    public SnapshotHandle takeNested(pc0 observer) {
        pc0 outer = readObserver;
        if (observer == null || outer == null) {
            return new SnapshotHandle(observer != null ? observer : outer);
        }
        return new SnapshotHandle(read -> {
            observer.invoke(read);
            outer.invoke(read);
            return UnitValue.INSTANCE;
        });
    }

    /** Makes this the thread's current snapshot; returns the one it replaces (null for none). */
    public SnapshotHandle makeCurrent() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        SnapshotHandle previous = Snapshots.currentSnapshot();
        Snapshots.restoreCurrent(this);
        return previous;
    }

    public void dispose() {
        disposed = true;
    }

    /**
     * hasPendingChanges: the stand-in keeps no versions and a write is seen at once, so there are
     * never changes waiting to be applied.
     */
    public boolean h() {
        return false;
    }
}
