// Stand-in for Compose foundation's lazy list measure result (renamed in the first commit): the
// constraints its items were measured with.
package unnamed;

public final class LazyLayoutInfo {
    public final long constraints;

    public LazyLayoutInfo(long constraints) {
        this.constraints = constraints;
    }
}
