// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
// (renamed in the first commit): the space between children in dp and the alignment of the rest,
// kept as a value; the renderer does not lay out.
package unnamed;

public class SpacedAligned {
    public final float space;
    public final Object alignment;

    public SpacedAligned(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
