// Stand-in for androidx.compose.material3's LocalTypography (renamed in the first commit).
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal localTypography = new CompositionLocal(new Producer() {
        @Override
        public Object produce() {
            return new Typography();
        }
    });

    private TypographyLocals() {
    }
}
