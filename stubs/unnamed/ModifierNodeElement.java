// Stand-in for androidx.compose.ui.node.ModifierNodeElement (renamed in the first commit): a
// modifier element that makes a node of the chain and updates it.
package unnamed;

public abstract class ModifierNodeElement implements ModifierElement {
    public abstract NodeLink create();

    public abstract void update(NodeLink node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
