// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed in the first commit).
package unnamed;

public final class PathRelativeLineTo extends PathNode {
    public PathRelativeLineTo(float dx, float dy) {
        super('l', dx, dy);
    }
}
