// Stand-in for androidx.compose.foundation.layout.FillElement (renamed in the first commit): fill
// the width, the height or both, kept as values; the renderer does not lay out.
package unnamed;

public final class FillModifier implements ModifierElement {
    public final boolean width;
    public final boolean height;

    /**
     * Keeps no fraction; the library's FillElement also carries one.
     */
    public FillModifier(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width && height ? "fillMaxSize" : width ? "fillMaxWidth" : "fillMaxHeight";
    }
}
