// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (renamed in the first commit).
package unnamed;

/**
 * Flags become 1/0 floats; Compose keeps booleans.
 */
public final class PathArcTo extends PathNode {
    public PathArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float x, float y) {
        super('A', horizontalRadius, verticalRadius, theta, isMoreThanHalf ? 1.0F : 0.0F, isPositiveArc ? 1.0F : 0.0F,
                x, y);
    }
}
