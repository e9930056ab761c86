// Stand-in for Compose foundation's LazyLayoutPrefetchState (renamed in the first commit). Without
// a handle provider (before the layout is attached) nothing is prefetched.
package unnamed;

public final class PrefetchState {
    public PrefetchHandleProvider handleProvider;
    /** The prefetch metrics that requests report their timings to. */
    public final Object host;

    public PrefetchState(Object host) {
        this.host = host;
    }
}
