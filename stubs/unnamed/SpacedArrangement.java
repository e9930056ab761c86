// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
// under another name (renamed in the first commit); it is the same value as zd.
package unnamed;

public final class SpacedArrangement extends zd {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
