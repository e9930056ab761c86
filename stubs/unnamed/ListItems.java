// Stand-in for androidx.compose.material3's DropdownMenuItem under a renamed holder (renamed in the
// first commit): a menu item node with what its text and leading icon slots emit.
package unnamed;

public final class ListItems {
    private ListItems() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); bit 2
     * of defaults leaves the modifier out and bit 4 leaves enabled at true.
     */
    public static void entry(SlotContent text, Producer onClick, Modifier modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        // Colors and contentPadding are ignored, unlike DropdownMenuItem, which colors and pads
        // the item with them.
        UiNode node = composer.emitNode("menuItem");
        node.setModifier(modifier);
        node.set("onClick", onClick);
        node.set("enabled", (defaults & 16) != 0 || enabled);
        Controls.runContent(leadingIcon, null, composer);
        Controls.runContent(text, null, composer);
        composer.endNode();
    }
}
