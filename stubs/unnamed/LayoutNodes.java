// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed in the first commit); its
// node constructor and setters are in NodeSetters.
package unnamed;

public final class LayoutNodes {
    public static final LayoutNodes companion = new LayoutNodes();

    private LayoutNodes() {
    }
}
