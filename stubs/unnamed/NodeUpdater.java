// Stand-in for androidx.compose.runtime.Updater (renamed in the first commit): sets values on the
// node that the composer is building. Nodes are made anew on every composition, so every value is
// set.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(value, block). */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.update(composer.currentNode(), value);
    }

    /** Updater.reconcile(block): runs the block on the node. */
    public static void apply(Composer composer, NodeApplier block) {
        block.apply(composer.currentNode());
    }
}
