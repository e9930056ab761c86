// Stand-in for androidx.compose.ui.text.input.EditingBuffer (renamed in the first commit): the text
// being edited and its composition range (-1, -1 when there is none).
package unnamed;

public final class EditBuffer {
    public final TextBuffer text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(TextBuffer text) {
        this.text = text;
    }

    public void setComposition(int start, int end) {
        if (start < 0 || start > text.length() || end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("composition (" + start + ", " + end + ") is out of range");
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }
}
