// Stand-in for the type of ComposeUiNode.Constructor, the factory of layout nodes, under another
// name (renamed in the first commit).
package unnamed;

public interface StyleValue {
}
