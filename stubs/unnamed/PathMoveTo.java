// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed in the first commit).
package unnamed;

public final class PathMoveTo extends PathNode {
    public PathMoveTo(float x, float y) {
        super('M', x, y);
    }
}
