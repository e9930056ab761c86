// Stand-in for material3's TextFieldMeasurePolicy (renamed in the first commit): how a text field
// lays out its slots (single line, the label's progress, the padding). The renderer does not lay out.
package unnamed;

public final class LayoutParams {
    /** The gap between an icon and the text, in dp. */
    public final float spacing;
    public final TextStyle textStyle;
    public final ContentPadding paddings;
    /** singleLine: the label rests centred. */
    public final boolean centerAlign;

    public LayoutParams(float spacing, TextStyle textStyle, ContentPadding paddings, boolean centerAlign) {
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.paddings = paddings;
        this.centerAlign = centerAlign;
    }

    /** The y at which a slot is placed, below the label or centred (placeWithLabel's calculation). */
    public static int measureChild(int mask, LayoutParams params, int height, int topPadding, Placeable label, Placeable child) {
        // Always throws, where material3 computes the slot's y.
        throw new UnsupportedOperationException("Placing text field slots is not part of this stand-in");
    }
}
