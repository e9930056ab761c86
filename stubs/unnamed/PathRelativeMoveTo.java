// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (renamed in the first commit).
package unnamed;

public final class PathRelativeMoveTo extends PathNode {
    public PathRelativeMoveTo(float dx, float dy) {
        super('m', dx, dy);
    }
}
