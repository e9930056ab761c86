// Stand-in for androidx.compose.material3's LocalTextStyle holder (renamed in the first commit).
package unnamed;

public final class TextKt {
    /** LocalTextStyle, TextStyle.Default unless provided. */
    public static final CompositionLocal LocalTextStyle = new CompositionLocal(new Producer() {
        @Override
        public Object produce() {
            return TextStyle.DEFAULT;
        }
    });

    private TextKt() {
    }
}
