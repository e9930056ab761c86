// Stand-in for androidx.compose.ui.node.ComposeUiNode.VirtualConstructor (renamed in the first
// commit): the factory of the virtual nodes that subcompositions use, which no app page makes.
package unnamed;

public final class VirtualNodeFactory implements NodeConstructor {
    public static final VirtualNodeFactory CREATE_VIRTUAL = new VirtualNodeFactory();

    private VirtualNodeFactory() {
    }

    @Override
    public String nodeKind() {
        return "virtual";
    }
}
