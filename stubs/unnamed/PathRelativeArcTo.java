// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (renamed in the first
// commit).
package unnamed;

public final class PathRelativeArcTo extends PathNode {
    public PathRelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float dx, float dy) {
        // Flags are 1/0 floats, not Compose's booleans.
        super('a', horizontalRadius, verticalRadius, theta, isMoreThanHalf ? 1.0F : 0.0F, isPositiveArc ? 1.0F : 0.0F,
                dx, dy);
    }
}
