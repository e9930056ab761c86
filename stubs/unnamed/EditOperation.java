// Stand-in for androidx.compose.ui.text.input.EditCommand (renamed in the first commit).
package unnamed;

public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
