// Stand-in for androidx.compose.ui.text.input.VisualTransformation under a short name (renamed in
// the first commit).
package unnamed;

public interface w92 {
}
