// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and setters (renamed
// in the first commit): the same as NodeSetters'.
package unnamed;

/**
 * Constructor yields the string "layout" rather than a node, whereas Compose's Constructor makes a
 * new LayoutNode.
 */
public final class ComposeUiNodeSetters {
    /** Constructor. */
    public static final ComposeUiNodeConstructor Constructor = () -> "layout";
    /** SetModifier. */
    public static final ComposeUiNodeSetter SetModifier = NodeSetters.setModifier::update;
    /** SetResolvedCompositionLocals. */
    public static final ComposeUiNodeSetter SetResolvedCompositionLocals = NodeSetters.setLocals::update;
    /** SetMeasurePolicy. */
    public static final ComposeUiNodeSetter SetMeasurePolicy = NodeSetters.setMeasurePolicy::update;
    /** SetCompositeKeyHash. */
    public static final ComposeUiNodeSetter SetCompositeKeyHash = NodeSetters.setKeyHash::update;

    private ComposeUiNodeSetters() {
    }
}
