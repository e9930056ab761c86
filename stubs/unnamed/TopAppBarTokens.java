// Stand-in for material3's TopAppBarSmallTokens colour tokens (renamed in the first commit).
package unnamed;

public final class TopAppBarTokens {
    public static final qp containerColor = qp.Surface;
    public static final qp scrolledContainerColor = qp.SurfaceContainer;
    public static final qp navigationIconColor = qp.OnSurface;
    public static final qp titleColor = qp.OnSurface;
    public static final qp subtitleColor = qp.OnSurfaceVariant;
    public static final qp actionIconColor = qp.OnSurfaceVariant;

    private TopAppBarTokens() {
    }
}
