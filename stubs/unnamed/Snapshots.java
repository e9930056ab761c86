// Stand-in for Compose's Snapshot.Companion and its thread snapshot functions (renamed in the first
// commit): which snapshot is current on a thread, and leaving read observation for a while.
package unnamed;

public final class Snapshots {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    static final Snapshot GLOBAL = new GlobalSnapshot();

    private Snapshots() {
    }

    /** The snapshot made current on this thread, or null. */
    public static Snapshot currentSnapshot() {
        return CURRENT.get();
    }

    /** The snapshot made current on this thread, else the global snapshot. */
    public static Snapshot current() {
        Snapshot snapshot = CURRENT.get();
        return snapshot != null ? snapshot : GLOBAL;
    }

    /** Makes previous (null for none) the thread's current snapshot again. */
    public static void restoreCurrent(Snapshot previous) {
        if (previous == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }

    /** Makes a snapshot without a read observer current; returns it. */
    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        Snapshot nonObservable = new Snapshot(null);
        CURRENT.set(nonObservable);
        return nonObservable;
    }

    /**
     * Ends makeCurrentNonObservable: previous is current again, with its own observer (observer is
     * the one it had), and the non-observable snapshot is disposed.
     */
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, OneArgLambda observer) {
        restoreCurrent(previous);
        nonObservable.dispose();
    }
}
