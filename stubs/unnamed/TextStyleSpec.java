// Stand-in for androidx.compose.ui.text.TextStyle (renamed in the first commit): a style of the
// type scale by its name, with its font size in sp and its font weight; the renderer does not draw.
package unnamed;

public final class TextStyleSpec {
    public final String name;
    public final float fontSize;
    public final int fontWeight;

    public TextStyleSpec(String name, float fontSize, int fontWeight) {
        this.name = name;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return name;
    }
}
