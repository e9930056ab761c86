// Stand-in for androidx.compose.material3's Text under a renamed holder (renamed in the first commit).
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight,
     * overflow, softWrap, maxLines, minLines, style): a text node with the text, and the colour,
     * weight and style where they are given.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emitNode("text");
        node.setModifier(modifier);
        node.set("text", text);
        if (color != 0L && color != ColorValues.unspecified) {
            node.set("color", color);
        }
        if (fontWeight != null) {
            node.set("fontWeight", fontWeight);
        }
        if (style != null) {
            node.set("style", style);
        }
        composer.endNode();
    }
}
