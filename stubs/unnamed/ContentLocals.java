// Stand-in for androidx.compose.material3's LocalContentColor holder (renamed in the first commit).
package unnamed;

public final class ContentLocals {
    /** LocalContentColor, black unless provided. */
    public static final CompositionLocal contentColor = new CompositionLocal(new Producer() {
        @Override
        public Object produce() {
            return new ColorValue(Colors.BLACK);
        }
    });

    private ContentLocals() {
    }
}
