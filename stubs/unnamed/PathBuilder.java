// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed in the first commit): it
// records the path commands in order, without geometry work. The first commit's build merged
// other classes into this one (kind tells them apart); kind 18 is the path builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final byte kind;
    public final List<PathNode> nodes = new ArrayList<>(32);

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        // Adds a plain PathNode tagged 'L', unlike Compose, which adds a PathNode.LineTo, so only
        // the letter marks the command.
        nodes.add(new PathNode('L', x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineToNode(dx, dy));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new PathNode('H', x));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new PathNode('h', dx));
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        nodes.add(new PathNode('V', y));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathNode('v', dy));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode('S', x1, y1, x2, y2));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode('s', dx1, dy1, dx2, dy2));
        return this;
    }

    public PathBuilder close() {
        nodes.add(CloseNode.INSTANCE);
        return this;
    }
}
