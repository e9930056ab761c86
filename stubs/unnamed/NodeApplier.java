// Stand-in for a block type of androidx.compose.ui.node.ComposeUiNode (ComposeUiNode.() -> Unit)
// (renamed in the first commit): work done on a node.
package unnamed;

public interface NodeApplier {
    void apply(UiNode node);
}
