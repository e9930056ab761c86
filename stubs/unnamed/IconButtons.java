// Stand-in for androidx.compose.material3's IconButton under a renamed holder (renamed in the first
// commit).
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a button node with
     * what the content (an icon) emits; the button carries its icon's content description. Bit 2 of
     * defaults leaves enabled at its default, true.
     */
    public static void iconButton(Action onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Theme content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1142959010);
        UiNode button = composer.emitNode("button");
        button.setModifier(modifier);
        button.set("onClick", onClick);
        button.set("enabled", (defaults & 4) != 0 || enabled);
        content.invoke(composer, 0);
        for (UiNode child : button.children) {
            Object description = child.get("contentDescription");
            if (description != null) {
                button.set("contentDescription", description);
                break;
            }
        }
        composer.endNode();
        composer.endGroup(false);
    }
}
