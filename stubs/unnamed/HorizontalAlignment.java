// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) (renamed in the
// first commit): where children sit across a column, -1 at the start, 0 centred, 1 at the end,
// kept as a value; the renderer does not lay out.
package unnamed;

public final class HorizontalAlignment {
    public final float bias;
    private final String name;

    public HorizontalAlignment(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        // Compose prints Horizontal(bias=...) rather than a name.
        return name;
    }
}
