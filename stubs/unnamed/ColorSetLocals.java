// Stand-in for androidx.compose.material3's LocalColorScheme under another name (renamed in the
// first commit).
package unnamed;

public final class ColorSetLocals {
    public static final CompositionLocal CURRENT = new CompositionLocal(new Producer() {
        @Override
        public Object produce() {
            return new ColorSet();
        }
    });

    private ColorSetLocals() {
    }
}
