// Stand-in for a prefetch request in the queue of Compose's AndroidPrefetchScheduler (renamed in
// the first commit): 1 urgent, 0 not.
package unnamed;

public final class PrioritizedRequest {
    public final int priority;
    public final PrefetchRequestHandle request;

    public PrioritizedRequest(int priority, PrefetchRequestHandle request) {
        this.priority = priority;
        this.request = request;
    }
}
