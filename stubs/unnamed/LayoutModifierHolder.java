// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (renamed in the first commit): a node
// of the chain that contributes semantics.
package unnamed;

public interface LayoutModifierHolder {
}
