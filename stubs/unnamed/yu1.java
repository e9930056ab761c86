// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under a short name (renamed
// in the first commit).
package unnamed;

public interface yu1 {
}
