// Stand-in for the inlined compositeKeyHash update of androidx.compose.ui.layout.Layout under a
// renamed holder (renamed in the first commit).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the node's key hash, then runs the block on the node. */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer updater,
            NodeApplier block) {
        NodeUpdater.set(setKeyHash, composer, hash);
        NodeUpdater.apply(updater, block);
    }
}
