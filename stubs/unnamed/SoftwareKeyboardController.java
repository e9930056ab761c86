// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (renamed in the first
// commit).
package unnamed;

public interface SoftwareKeyboardController {
}
