// Stand-in for androidx.compose.material3's Text (renamed in the first commit): a text node with
// the text, its style (by name), and its colour and font weight when given.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight,
     * overflow, softWrap, maxLines, minLines, style); the renderer keeps what a reader of the
     * screen needs and lays nothing out.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Drops fontSize, fontStyle, letterSpacing, lineHeight, overflow, softWrap, maxLines and
        // minLines, which material3's Text applies, and lays out and draws nothing.
        UiNode node = composer.emitNode("text");
        node.set("text", text);
        node.setModifier(modifier);
        if (style != null) {
            node.set("style", style.toString());
        }
        if (color != 0L && color != ColorValues.unspecified) {
            node.set("color", color);
        }
        if (fontWeight != null) {
            node.set("fontWeight", fontWeight);
        }
        composer.endNode();
    }
}
