// Stand-in for androidx.compose.ui.node.ComposeUiNode.VirtualConstructor (renamed in the first
// commit): makes a virtual layout node, one that only groups its children.
package unnamed;

public final class VirtualNodeFactory implements NodeKind {
    public static final VirtualNodeFactory CREATE_VIRTUAL = new VirtualNodeFactory();

    private VirtualNodeFactory() {
    }

    @Override
    public String nodeKind() {
        return "virtual";
    }
}
