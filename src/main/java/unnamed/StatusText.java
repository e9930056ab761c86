/*
 * Emits a single text node with the "status" role, then colours it and applies the modifier.
 */
package unnamed;

/**
 * A short status line in a colour, such as the availability of a share ("Checking…",
 * "Available", "Not available").
 */
public final class StatusText {
    private StatusText() {
    }

    /** show(text, color, modifier): the text node in the colour; a null modifier is none. */
    public static void show(String text, long color, Modifier modifier, Composer composer, int changed) {
        // The fixed group key keeps this node's place stable across recompositions of the caller.
        composer.startReplaceGroup(-1402335129);
        UiNode node = Widgets.text(composer, text, "status");
        // The colour is set on the node as a packed long value, the same type it is passed in as.
        node.set("color", color);
        node.setModifier(modifier);
        composer.endGroup(false);
    }
}
