// Stand-in for androidx.compose.foundation.layout's size modifiers (renamed in the first commit).
package unnamed;

public final class Sizes {
    /** Modifier.fillMaxSize(). */
    public static final Modifier FILL_MAX_SIZE = new LayoutDataElement("fillMaxSize", 1.0F);

    private Sizes() {
    }

    /** Modifier.height(height), in dp. */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new LayoutDataElement("height", height));
    }
}
