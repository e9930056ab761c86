// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name (renamed in the
// first commit).
package unnamed;

public final class PathCommands extends PathBuilder {
    public PathCommands(byte kind) {
        super(kind);
    }
}
