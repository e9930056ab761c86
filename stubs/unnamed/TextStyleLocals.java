// Stand-in for androidx.compose.material3's LocalTypography under another name (renamed in the
// first commit).
package unnamed;

public final class TextStyleLocals {
    public static final CompositionLocal localTextStyles = new CompositionLocal(new Producer() {
        @Override
        public Object produce() {
            return new TextStyles();
        }
    });

    private TextStyleLocals() {
    }
}
