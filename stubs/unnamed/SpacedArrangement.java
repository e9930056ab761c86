// Stand-in for androidx.compose.foundation.layout's Arrangement.SpacedAligned, what
// Arrangement.spacedBy makes (renamed in the first commit): the space between children and the
// alignment lambda, kept as values; the renderer does not place anything.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
