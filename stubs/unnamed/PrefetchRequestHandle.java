// Stand-in for Compose foundation's PrefetchHandleProvider.HandleAndRequestImpl (renamed in the
// first commit): one item to compose and measure ahead of time.
package unnamed;

public final class PrefetchRequestHandle implements PrefetchHandle {
    public final PrefetchHandleProvider provider;
    public final int index;
    public final Object host;
    public final PrefetchTarget target;
    public ConstraintsBox constraints;

    public PrefetchRequestHandle(PrefetchHandleProvider provider, int index, Object host, PrefetchTarget target) {
        this.provider = provider;
        this.index = index;
        this.host = host;
        this.target = target;
    }
}
