// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed in the first commit): the size
// modifiers, kept as elements; the renderer does not measure.
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxSize(): FillWholeMaxSize. */
    public static final Modifier fillMax = new ModifierElement() {
        @Override
        public String toString() {
            return "fillMaxSize";
        }
    };

    private SizeModifiers() {
    }
}
