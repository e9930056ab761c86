// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (renamed in the first commit).
package unnamed;

public final class PathRelativeHorizontalTo extends PathNode {
    public PathRelativeHorizontalTo(float dx) {
        super('h', dx);
    }
}
