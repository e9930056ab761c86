/*
 * Adds a failure path to Resumable: resumeWithException receives a CoroutineElement and the
 * Throwable, and may itself throw.
 */
package unnamed;

public interface FailableContinuation extends Resumable {
    void resumeWithException(CoroutineElement p0, Throwable p1) throws Throwable;
}
