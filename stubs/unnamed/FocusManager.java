// Stand-in for androidx.compose.ui.focus.FocusManager (renamed in the first commit).
package unnamed;

public interface FocusManager {
}
