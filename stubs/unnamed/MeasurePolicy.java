// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed in the first commit). The
// renderer does not measure: a policy only says what kind of layout its node is.
package unnamed;

public interface MeasurePolicy extends NodeKind {
    /** Names the node's kind and keeps the layout's arrangement and alignment on it. */
    default void describe(UiNode node) {
        node.kind = nodeKind();
    }

    @Override
    default String nodeKind() {
        return "layout";
    }
}
