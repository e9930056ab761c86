// Stand-in for androidx.compose.material3's LocalColorScheme and ColorScheme.fromToken (renamed in
// the first commit).
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal LOCAL_THEME = new CompositionLocal(new Producer() {
        @Override
        public Object produce() {
            return new Palette();
        }
    });

    private ThemeLocals() {
    }

    /** The scheme's colour for the token. */
    public static long resolveToken(ColorScheme scheme, ColorSchemeKeyTokens token) {
        switch (token) {
            case OnSurface:
                return scheme.onSurface;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case Surface:
                return scheme.surface;
            case SurfaceContainer:
                return scheme.surfaceContainer;
            default:
                // Compose's fromToken maps every ColorSchemeKeyTokens value; this stub knows four
                // and throws for the rest.
                throw new IllegalArgumentException("No colour for " + token);
        }
    }
}
