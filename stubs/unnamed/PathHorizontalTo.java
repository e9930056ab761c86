// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (renamed in the first commit).
package unnamed;

public final class PathHorizontalTo extends PathNode {
    public PathHorizontalTo(float x) {
        super('H', x);
    }
}
