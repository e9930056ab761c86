// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed in the first commit). The
// renderer does not measure: a policy only says what kind of layout its node is.
package unnamed;

public interface MeasurePolicy {
    /** Names the node's kind and keeps the layout's arrangement and alignment on it. */
    void describe(UiNode node);
}
