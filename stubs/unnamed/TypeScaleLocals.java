// Stand-in for androidx.compose.material3's LocalTypography under another name (renamed in the
// first commit).
package unnamed;

public final class TypeScaleLocals {
    public static final CompositionLocal CURRENT = new CompositionLocal(new Producer() {
        @Override
        public Object produce() {
            return new TypeScale();
        }
    });

    private TypeScaleLocals() {
    }
}
