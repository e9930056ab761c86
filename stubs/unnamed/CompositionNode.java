// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (renamed in the first
// commit): a modifier node that reads composition locals; it declares nothing the files call.
package unnamed;

public interface CompositionNode {
}
