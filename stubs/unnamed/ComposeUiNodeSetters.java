// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and setters (renamed
// in the first commit): the same as NodeSetters'.
package unnamed;

public final class ComposeUiNodeSetters {
    /** Constructor. */
    public static final ComposeUiNodeConstructor b = () -> "layout";
    /** SetModifier. */
    public static final ComposeUiNodeSetter d = NodeSetters.setModifier::update;
    /** SetResolvedCompositionLocals. */
    public static final ComposeUiNodeSetter e = NodeSetters.setLocals::update;
    /** SetMeasurePolicy. */
    public static final ComposeUiNodeSetter f = NodeSetters.setMeasurePolicy::update;
    /** SetCompositeKeyHash. */
    public static final ComposeUiNodeSetter g = NodeSetters.setKeyHash::update;

    private ComposeUiNodeSetters() {
    }
}
