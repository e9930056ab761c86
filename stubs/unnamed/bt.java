// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and setters under a
// short name (renamed in the first commit): the same as NodeSetters'.
package unnamed;

public final class bt {
    /** Constructor. */
    public static final zt b = () -> "layout";
    /** SetModifier. */
    public static final tb d = NodeSetters.setModifier::update;
    /** SetResolvedCompositionLocals. */
    public static final tb e = NodeSetters.setLocals::update;
    /** SetMeasurePolicy. */
    public static final tb f = NodeSetters.setMeasurePolicy::update;
    /** SetCompositeKeyHash. */
    public static final tb g = NodeSetters.setKeyHash::update;

    private bt() {
    }
}
