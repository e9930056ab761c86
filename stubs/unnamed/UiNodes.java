// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another holder name (renamed in
// the first commit): the same object as LayoutNodes.companion.
package unnamed;

public final class UiNodes {
    public static final LayoutNodes COMPANION = LayoutNodes.companion;

    private UiNodes() {
    }
}
