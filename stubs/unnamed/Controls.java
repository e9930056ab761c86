// Stand-in for androidx.compose.material3's Button, OutlinedButton and TextButton, and
// androidx.compose.foundation.layout's Arrangement.Top, under a renamed holder (renamed in the
// first commit): a button node with its onClick, enabled and style, holding what its content
// (a RowScope lambda) emits.
package unnamed;

public final class Controls {
    /** Arrangement.Top: children packed at the top, no space between them; kept as a value. */
    public static final SpacedArrangement topArrangement = new SpacedArrangement(0.0F, "Top");

    private Controls() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content); bit 2 of defaults leaves enabled at true. */
    public static void button(Producer onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        // shape, colors, elevation, border and changed are never read; in material3, shape, colors
        // and elevation decide how the button is drawn.
        emit("filled", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void outlinedButton(Producer onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        emit("outlined", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void textButton(Producer onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        emit("text", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A button node of the style, with what the content emits as its children. */
    static void emit(String style, Producer onClick, Modifier modifier, boolean enabled, Object content,
            Composer composer) {
        UiNode node = composer.emitNode("button");
        node.setModifier(modifier);
        node.set("style", style);
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        runContent(content, RowScope.INSTANCE, composer);
        composer.endNode();
    }

    /** Runs a slot lambda: with the scope when it takes one (a Function3 block), else without. */
    static void runContent(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof Theme ? ((Theme) content).block : content;
        if (block instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((TwoArgLambda) content).invoke(composer, 0);
        }
    }
}
