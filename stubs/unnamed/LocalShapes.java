// Stand-in for androidx.compose.material3's LocalShapes (renamed in the first commit): the default
// shapes unless the theme provides others.
package unnamed;

public final class LocalShapes {
    public static final CompositionLocal LocalShapes = new CompositionLocal(new Producer() {
        @Override
        public Object produce() {
            return new Shapes();
        }
    });

    private LocalShapes() {
    }
}
