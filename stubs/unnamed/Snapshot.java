// Stand-in for Compose's Snapshot (renamed in the first commit). The stand-in keeps one value per
// state and no versions: a snapshot carries the observer that is told about reads while it is
// current on a thread.
package unnamed;

public class Snapshot {
    private final OneArgLambda readObserver;
    private boolean disposed;

    public Snapshot(OneArgLambda readObserver) {
        this.readObserver = readObserver;
    }

    /** The observer of reads in this snapshot; null when reads are not observed. */
    public Callback1 readObserver() {
        return readObserver == null || readObserver instanceof Callback1 ? (Callback1) readObserver : readObserver::invoke;
    }

    /** A snapshot inside this one whose reads go to observer and then to this snapshot's. */
    public Snapshot takeNested(OneArgLambda observer) {
        OneArgLambda outer = readObserver;
        if (observer == null || outer == null) {
            return new Snapshot(observer != null ? observer : outer);
        }
        return new Snapshot(read -> {
            observer.invoke(read);
            outer.invoke(read);
            return UnitValue.INSTANCE;
        });
    }

    /** Makes this the thread's current snapshot; returns the one it replaces (null for none). */
    public Snapshot makeCurrent() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        Snapshot previous = Snapshots.currentSnapshot();
        Snapshots.restoreCurrent(this);
        return previous;
    }

    /**
     * Only sets the flag that makeCurrent checks, unlike Compose, whose dispose also releases the
     * snapshot's pinned records.
     */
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

    /** The snapshot's id. The stand-in keeps one version of each state, so every snapshot reads id 1. */
    public long getId() {
        return 1L;
    }
}
