// Stand-in for androidx.compose.ui.node.LayoutNode (renamed in the first commit). The renderer
// composes UiNodes and lays nothing out, so no layout node exists.
package unnamed;

public final class LayoutNode {
    /** setMeasurePolicy. */
    public void a0(Object measurePolicy) {
        // Always throws, where Compose's setter stores the policy.
        throw new UnsupportedOperationException("Layout nodes are not part of this stand-in");
    }
}
