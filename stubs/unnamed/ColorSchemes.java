// Stand-in for androidx.compose.material3's LocalColorScheme and ColorScheme.fromToken under another
// holder name (renamed in the first commit).
package unnamed;

public final class ColorSchemes {
    public static final CompositionLocal localColorScheme = ThemeLocals.LOCAL_THEME;

    private ColorSchemes() {
    }

    public static long fromToken(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return ThemeLocals.resolveToken(scheme, token);
    }
}
