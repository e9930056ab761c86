// Stand-in for androidx.compose.material3's LocalTypography under a renamed holder (renamed in the
// first commit).
package unnamed;

public final class Typographies {
    public static final CompositionLocal local = new CompositionLocal(new Producer() {
        @Override
        public Object produce() {
            return new TypeScale();
        }
    });

    private Typographies() {
    }
}
