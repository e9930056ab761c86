// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) (renamed in the
// first commit): where children sit across a row, -1 at the top, 0 centred, 1 at the bottom, kept
// as a value; the renderer does not lay out.
package unnamed;

public final class VerticalAlignment {
    public final float bias;
    private final String name;

    public VerticalAlignment(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
