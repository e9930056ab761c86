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

    /**
     * align(size, space, layoutDirection): where content of the packed size goes in the packed space
     * (IntSize, width high and height low), as a packed IntOffset; the bias is mirrored right to left.
     */
    public long advance(long size, long space, LayoutDir layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float resolvedBias = layoutDirection == LayoutDir.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + resolvedBias));
        int y = Math.round(centerY * (1 + verticalBias));
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public String toString() {
        return name;
    }
}
