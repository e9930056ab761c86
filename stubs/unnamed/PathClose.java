// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (renamed in the first commit).
package unnamed;

public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super('Z');
    }
}
