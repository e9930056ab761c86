// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another name (renamed in the
// first commit); ImageVector is the one kind there is.
package unnamed;

public interface ImageIcon {
}
