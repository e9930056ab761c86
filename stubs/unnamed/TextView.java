// Stand-in for androidx.compose.material3's Text under a renamed holder (renamed in the first
// commit).
package unnamed;

public final class TextView {
    private TextView() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight,
     * overflow, softWrap, maxLines, minLines, style): a text node with the text, the style's name and,
     * where given (bit 2 of defaults clear), the colour. The renderer does not draw, so the other
     * parameters are not kept.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emitNode("text");
        node.set("text", text);
        if (style != null) {
            node.set("style", style.name);
        }
        if ((defaults & 4) == 0) {
            node.set("color", color);
        }
        if (modifier instanceof Modifier) {
            node.setModifier((Modifier) modifier);
        }
        composer.endNode();
    }
}
