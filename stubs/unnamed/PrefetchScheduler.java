// Stand-in for Compose foundation's PrefetchScheduler (renamed in the first commit).
package unnamed;

public interface PrefetchScheduler {
    void schedule(PrefetchRequestHandle request);
}
