// Stand-in for material3's TopAppBarSmallTokens colour tokens (renamed in the first commit).
package unnamed;

public final class TopAppBarTokens {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens scrolledContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ColorSchemeKeyTokens navigationIconColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens titleColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens subtitleColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens actionIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;

    private TopAppBarTokens() {
    }
}
