// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed in the first commit): the text;
// the renderer keeps no span styles.
package unnamed;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Only the text is compared here; AnnotatedString also compares its span and paragraph
        // styles.
        return other instanceof TextValue && value.equals(((TextValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
