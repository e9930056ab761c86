// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (renamed in the first commit): the
// path commands of one path of a vector and its fill.
package unnamed;

import java.util.List;

public final class VectorPath {
    public final List<PathNode> nodes;
    public final SolidColor fill;

    public VectorPath(List<PathNode> nodes, SolidColor fill) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
