// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under a short name (renamed in the
// first commit): makes a layout node.
package unnamed;

public interface zt extends NodeConstructor {
}
