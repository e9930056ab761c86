// Stand-in for androidx.compose.ui.platform.AndroidComposeView, the Owner of a composition's
// layout nodes, under another name (renamed in the first commit). The renderer composes without
// one; MainActivity hosts the composition.
package unnamed;

public interface ViewOwner {
}
