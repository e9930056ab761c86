// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer (renamed in the first commit): the
// characters of an EditBuffer.
package unnamed;

/**
 * Cannot be edited, unlike PartialGapBuffer, which has replace.
 */
public final class TextBuffer {
    private final StringBuilder chars;

    public TextBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
