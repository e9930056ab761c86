// Stand-in for a block type of androidx.compose.ui.node.ComposeUiNode (ComposeUiNode.() -> Unit)
// under another name (renamed in the first commit): work done on a node when it is set up.
package unnamed;

public interface NodeInitializer extends NodeApplier {
}
