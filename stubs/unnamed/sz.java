// Stand-in for androidx.compose.ui.node.DelegatableNode under a short name (renamed in the first
// commit): a modifier node that sits in a layout node's chain.
package unnamed;

public interface sz {
}
