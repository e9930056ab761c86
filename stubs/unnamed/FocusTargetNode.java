// Stand-in for androidx.compose.ui.focus.FocusTargetNode (renamed in the first commit): the node
// of a focusable element, with its focus state and properties. In Compose it is a Modifier.Node;
// the node chain (ModifierNode, whose field `node` the focus search reads) belongs to the layout
// node stand-in.
package unnamed;

public class FocusTargetNode extends NodeLink {
    public FocusState focusState = FocusState.Inactive;
    public final FocusProperties focusProperties = new FocusProperties();

    public FocusState getFocusState() {
        return focusState;
    }

    public FocusProperties getFocusProperties() {
        return focusProperties;
    }
}
