// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
// under another name (renamed in the first commit); it is the same value as SpacedAligned.
package unnamed;

public final class SpacedArrangement extends SpacedAligned {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
