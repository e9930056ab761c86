// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (renamed in the
// first commit): what Composer.createNode makes a layout node with.
package unnamed;

public interface NodeConstructor extends NodeKind {
}
