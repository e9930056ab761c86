// Stand-in for androidx.compose.ui.Alignment (BiasAlignment) (renamed in the first commit): where a
// box places its children, -1 at the start or top, 0 centred, 1 at the end or bottom, kept as a
// value; the renderer does not lay out.
package unnamed;

public final class Alignment {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public Alignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
