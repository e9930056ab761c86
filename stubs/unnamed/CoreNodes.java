// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another holder name (renamed in
// the first commit): the same object as LayoutNodes.companion.
package unnamed;

public final class CoreNodes {
    public static final LayoutNodes Definitions = LayoutNodes.companion;

    private CoreNodes() {
    }
}
