// Stand-in for androidx.compose.ui.node.ModifierNodeElement (renamed in the first commit): a modifier
// element that makes and updates its Modifier.Node. The renderer keeps the element in the chain; it
// makes no nodes of it.
package unnamed;

public abstract class ModifierNodeElement implements ModifierElement {
    public abstract NodeLink create();

    public abstract void update(NodeLink node);
}
