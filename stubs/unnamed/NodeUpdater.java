// Stand-in for ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash
// and SetModifier (renamed in the first commit). The measure policy names the node's kind
// (column, row, box) and the modifier goes onto the node; the locals and the key hash have no
// part in a tree that is not measured or drawn.
package unnamed;

public final class NodeUpdater implements NodeSetter {
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater((byte) 0);
    public static final NodeUpdater SET_LOCALS = new NodeUpdater((byte) 1);
    public static final NodeUpdater SET_KEY_HASH = new NodeUpdater((byte) 2);
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater((byte) 3);

    public final byte kind;

    private NodeUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public void update(UiNode node, Object value) {
        if (kind == 0) {
            ((MeasurePolicy) value).describe(node);
        } else if (kind == 3) {
            node.setModifier((Modifier) value);
        }
    }

    /** Updater.set(value, setter). */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.init(block), or Updater.reconcile(block) of a block that works on the node. */
    public static void apply(Composer composer, Object block) {
        if (block instanceof NodeApplier) {
            ((NodeApplier) block).apply(composer.currentNode());
        } else {
            NodeSetter.init(composer, block);
        }
    }
}
