// Stand-in for androidx.compose.material3's DropdownMenuItemContent under a renamed holder (renamed in
// the first commit).
package unnamed;

public final class SessionFields {
    private SessionFields() {
    }

    /**
     * DropdownMenuItemContent(text, enabled, colors, modifier, trailingIcon, onClick): a menu item
     * node with its text and what the trailing slot emits.
     */
    public static void sessionField(String text, boolean enabled, ContextMenuColors colors, ModifierFactory modifier,
            SlotLambda trailing, Producer onClick, Composer composer, int changed) {
        UiNode item = composer.emitNode("menuItem");
        // Never reads colors, which material3's DropdownMenuItemContent uses to color the text and
        // icons.
        item.setModifier(modifier);
        item.set("onClick", onClick);
        item.set("enabled", enabled);
        UiNode label = composer.emitNode("text");
        label.set("text", text);
        composer.endNode();
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endNode();
    }
}
