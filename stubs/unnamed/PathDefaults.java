// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under another name (renamed
// in the first commit).
package unnamed;

public final class PathDefaults {
    /** DefaultFillType, PathFillType.NonZero. */
    public static final int FILL_TYPE = VectorDefaults.defaultFillType;

    private PathDefaults() {
    }
}
