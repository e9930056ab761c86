// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed in the first commit),
// which holds the node factories and updaters.
package unnamed;

public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();

    private AppTheme() {
    }
}
