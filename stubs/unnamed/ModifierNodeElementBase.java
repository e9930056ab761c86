// Stand-in for androidx.compose.ui.node.ModifierNodeElement (renamed in the first commit): a
// modifier element that makes, and later updates, the node of a modifier chain.
package unnamed;

public abstract class ModifierNodeElementBase implements ModifierElement {
    /** create(). */
    public abstract NodeLink f();

    /** update(node). */
    public abstract void g(NodeLink node);
}
