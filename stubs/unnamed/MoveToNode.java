// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed in the first commit).
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
