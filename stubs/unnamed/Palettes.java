// Stand-in for androidx.compose.material3's LocalColorScheme under a renamed holder (renamed in the
// first commit); it is ThemeLocals.LOCAL_THEME.
package unnamed;

public final class Palettes {
    public static final CompositionLocal local = ThemeLocals.LOCAL_THEME;

    private Palettes() {
    }
}
