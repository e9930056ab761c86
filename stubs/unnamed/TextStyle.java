// Stand-in for androidx.compose.ui.text.TextStyle (renamed in the first commit): a style of the
// theme's type scale, by its name and font weight. The renderer keeps the name on the text node;
// it does not lay text out.
package unnamed;

public final class TextStyle implements TextStyleSpec, TextStyleValue {
    public final String name;
    public final FontWeight fontWeight;

    public TextStyle(String name, FontWeight fontWeight) {
        this.name = name;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return name;
    }
}
