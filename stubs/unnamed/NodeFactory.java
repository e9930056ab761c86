// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (renamed in the first commit; the
// build merged it with other lambdas into ModifierKey): a layout node; its measure policy says
// whether it is a column, row or box.
package unnamed;

public final class NodeFactory extends ModifierKey implements NodeConstructor {
    public static final NodeFactory CREATE_NODE = new NodeFactory();

    private NodeFactory() {
        super((byte) 2);
    }

    @Override
    public String nodeKind() {
        return "layout";
    }
}
