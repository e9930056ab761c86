// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (renamed in the first commit;
// the build merged it into the class of ModifierKey): makes a layout node, which the measure
// policy set on it then names (column, row, box).
package unnamed;

public final class NodeFactory extends ModifierKey implements NodeConstructor, StyleValue, Style, NodeKind {
    public static final NodeFactory CREATE_NODE = new NodeFactory();

    private NodeFactory() {
        super((byte) 2);
    }

    @Override
    public String nodeKind() {
        return "layout";
    }
}
