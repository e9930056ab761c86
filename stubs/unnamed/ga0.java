// Stand-in for androidx.compose.ui.focus.FocusManager under a short name (renamed in the first
// commit).
package unnamed;

public interface ga0 {
}
