// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults (renamed in the first
// commit).
package unnamed;

public final class VectorDefaults {
    /** DefaultFillType, PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
