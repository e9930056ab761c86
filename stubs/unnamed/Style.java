// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under another name (renamed in the
// first commit); NodeFactory is one.
package unnamed;

public interface Style {
}
