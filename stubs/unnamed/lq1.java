// Stand-in for androidx.compose.material3's LocalShapes under a short name (renamed in the first
// commit): the default shapes unless the theme provides others.
package unnamed;

public final class lq1 {
    public static final CompositionLocal a = new CompositionLocal(new Producer() {
        @Override
        public Object produce() {
            return new kq1();
        }
    });

    private lq1() {
    }
}
