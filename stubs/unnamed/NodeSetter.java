// Stand-in for the setter type of androidx.compose.ui.node.ComposeUiNode (ComposeUiNode.(T) -> Unit)
// (renamed in the first commit): gives a value to a node.
package unnamed;

public interface NodeSetter {
    void update(UiNode node, Object value);
}
