// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a short holder name (renamed in
// the first commit): the same object as LayoutNodes.companion.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final LayoutNodes Companion = LayoutNodes.companion;

    private ComposeUiNodeCompanion() {
    }
}
