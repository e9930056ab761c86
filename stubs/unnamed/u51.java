// Stand-in for androidx.compose.ui.node.LayoutNode under a short name (renamed in the first
// commit). The renderer composes UiNodes and lays nothing out, so no layout node exists.
package unnamed;

public final class u51 {
    /** setMeasurePolicy. */
    public void a0(Object measurePolicy) {
        throw new UnsupportedOperationException("Layout nodes are not part of this stand-in");
    }
}
