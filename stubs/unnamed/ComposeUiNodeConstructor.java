// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (renamed in the first commit):
// makes a layout node.
package unnamed;

public interface ComposeUiNodeConstructor extends NodeConstructor {
}
