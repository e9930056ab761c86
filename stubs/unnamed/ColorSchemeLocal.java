// Stand-in for androidx.compose.material3's LocalColorScheme under another name (renamed in the
// first commit): the same local.
package unnamed;

public final class ColorSchemeLocal {
    public static final CompositionLocal localColorScheme = ThemeLocals.LOCAL_THEME;

    private ColorSchemeLocal() {
    }
}
