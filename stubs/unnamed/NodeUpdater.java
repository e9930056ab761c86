// Stand-in for androidx.compose.runtime.Updater (renamed in the first commit): sets values on the
// node that the composer is building. Nodes are made anew on every composition, so every value is
// set. Defaults.java names ComposeUiNode.Companion's setters with this name too: SET_MODIFIER,
// SET_LOCALS, SET_MEASURE_POLICY and SET_KEY_HASH are those setters (NodeSetters').
package unnamed;

public final class NodeUpdater implements NodeSetter {
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(NodeSetters.setModifier);
    public static final NodeUpdater SET_LOCALS = new NodeUpdater(NodeSetters.setLocals);
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(NodeSetters.setMeasurePolicy);
    public static final NodeUpdater SET_KEY_HASH = new NodeUpdater(NodeSetters.setKeyHash);

    private final NodeSetter setter;

    private NodeUpdater(NodeSetter setter) {
        this.setter = setter;
    }

    @Override
    public void update(UiNode node, Object value) {
        setter.update(node, value);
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
