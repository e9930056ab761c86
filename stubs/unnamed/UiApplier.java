// Stand-in for androidx.compose.ui.node.UiApplier (renamed in the first commit): the applier of
// layout nodes and its root node. This renderer builds UiNodes instead; nothing makes one.
package unnamed;

public final class UiApplier {
    public LayoutNode a;
}
