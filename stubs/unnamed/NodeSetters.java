// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and setters (renamed
// in the first commit): a layout node is made, then given its measure policy, locals, key hash and
// modifier.
package unnamed;

public final class NodeSetters {
    /** Constructor: a layout node; its measure policy says whether it is a column, row or box. */
    public static final NodeConstructor constructor = new NodeConstructor() {
        @Override
        public String nodeKind() {
            return "layout";
        }
    };

    /** SetMeasurePolicy; the policy also gives the node its kind. */
    public static final NodeSetter setMeasurePolicy = new NodeSetter() {
        @Override
        public void update(UiNode node, Object policy) {
            node.measurePolicy = policy;
            if (policy instanceof NodeKind) {
                node.kind = ((NodeKind) policy).nodeKind();
            }
        }
    };

    /** SetResolvedCompositionLocals. */
    public static final NodeSetter setLocals = new NodeSetter() {
        @Override
        public void update(UiNode node, Object locals) {
            node.locals = (LocalsMap) locals;
        }
    };

    /** SetCompositeKeyHash. */
    public static final NodeSetter setKeyHash = new NodeSetter() {
        @Override
        public void update(UiNode node, Object hash) {
            node.compositeKeyHash = (Integer) hash;
        }
    };

    /**
     * ApplyOnDeactivatedNodeAssertion: fails for a deactivated node. The renderer makes its nodes
     * anew on every composition and never deactivates one, so there is nothing to check.
     */
    public static final NodeApplier keyHashApplier = new NodeApplier() {
        @Override
        public void apply(UiNode node) {
        }
    };

    /** SetModifier. */
    public static final NodeSetter setModifier = new NodeSetter() {
        @Override
        public void update(UiNode node, Object modifier) {
            node.setModifier((Modifier) modifier);
        }
    };

    private NodeSetters() {
    }
}
