// Stand-in for androidx.compose.ui.node.DelegatableNode (renamed in the first commit): a modifier
// node that sits in a layout node's chain.
package unnamed;

/**
 * Declares no members here, while Compose's DelegatableNode exposes its node.
 */
public interface DelegatableNode {
}
