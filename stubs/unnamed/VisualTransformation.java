// Stand-in for androidx.compose.ui.text.input.VisualTransformation (renamed in the first commit).
package unnamed;

public interface VisualTransformation {
}
