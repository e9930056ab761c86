// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed in the first commit): the
// text of a field.
package unnamed;

public final class TextEdit {
    public final TextValue text;

    public TextEdit(TextValue text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the text, where TextFieldValue also compares selection and composition.
        return other instanceof TextEdit && text.equals(((TextEdit) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
