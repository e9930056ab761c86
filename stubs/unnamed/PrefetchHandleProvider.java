// Stand-in for Compose foundation's PrefetchHandleProvider (renamed in the first commit): makes
// prefetch requests and runs them on its scheduler.
package unnamed;

public final class PrefetchHandleProvider {
    public final PrefetchScheduler scheduler;

    public PrefetchHandleProvider(PrefetchScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
