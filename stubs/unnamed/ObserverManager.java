// Stand-in for the manager of snapshot-read subscriptions that TypedHolder.runAndWatch drives
// (renamed in the first commit; the library class is not identified): a read observer per scope,
// and the start and end of a watched run.
package unnamed;

public abstract class ObserverManager {
    public abstract OneArgLambda readObserverFor(Scope scope);

    /** A watched run for scope starts. */
    public void beginRun(Scope scope) {
    }

    /** The watched run ended. */
    public void endRun() {
    }
}
