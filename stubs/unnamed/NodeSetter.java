// Stand-in for the node updaters of Compose's Updater (ComposeUiNode.SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier; renamed in the first commit):
// each applies a value to the layout node being set up, the node the composer made last.
package unnamed;

public interface NodeSetter {
    void update(UiNode node, Object value);

    /** Updater.set(value, setter). */
    static void set(Object setter, Composer composer, Object value) {
        ((NodeSetter) setter).update(composer.currentNode(), value);
    }

    /**
     * Updater.init(block): a block run once on a new node. The node's composite key hash is all
     * such blocks set, and this renderer keeps none, so there is nothing to run.
     */
    static void init(Composer composer, Object block) {
    }
}
