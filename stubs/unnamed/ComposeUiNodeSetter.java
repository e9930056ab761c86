// Stand-in for a ComposeUiNode setter (renamed in the first commit): sets one value of a layout
// node.
package unnamed;

public interface ComposeUiNodeSetter extends NodeSetter {
}
