// Stand-in for a ComposeUiNode setter under a short name (renamed in the first commit): sets one
// value of a layout node.
package unnamed;

public interface tb extends NodeSetter {
}
