// Stand-in for androidx.compose.material3's DropdownMenuItem and its content padding (renamed
// in the first commit).
package unnamed;

public final class DropdownMenuItemAndChip {
    private DropdownMenuItemAndChip() {
    }

    /**
     * material3's Chip(modifier, onClick, enabled, label, labelTextStyle, labelColor, leadingIcon,
     * shape, colors, elevation, border, minHeight, paddingValues): a button node to tap, with what
     * the leading icon and the label emit.
     */
    public static void Chip(Modifier modifier, Producer onClick, boolean enabled, Theme label, TextStyle labelTextStyle,
            long labelColor, TwoArgLambda leadingIcon, Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border, float minHeight,
            PaddingValues paddingValues, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1700130831);
        // Label style and colour, shape, colours, elevation, border, minimum height and padding
        // are ignored here; material3 styles and sizes the chip with them.
        UiNode chip = composer.emitNode("button");
        chip.setModifier(modifier);
        chip.set("onClick", onClick);
        chip.set("enabled", enabled);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        label.invoke(composer, 0);
        composer.endNode();
        composer.endGroup(false);
    }

    /**
     * DropdownMenuItem(onClick, text, modifier, enabled, leadingIcon, trailingIcon, ...): a menu
     * item node to tap, with what the leading icon, text and trailing icon emit. Bit 3 of defaults
     * leaves enabled at its default, true.
     */
    public static void DropdownMenuItem(NoArgumentFunction onClick, Theme text, Modifier modifier, boolean enabled, Theme leadingIcon, Theme trailingIcon,
            Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1826340448);
        // colors, contentPadding and interactionSource are ignored, unlike material3.
        UiNode item = composer.emitNode("menuItem");
        item.setModifier(modifier);
        item.set("onClick", onClick);
        item.set("enabled", (defaults & 8) != 0 || enabled);
        for (Theme slot : new Theme[]{leadingIcon, text, trailingIcon}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.endNode();
        composer.endGroup(false);
    }

    /** MenuDefaults.DropdownMenuItemContentPadding. */
    public static final PaddingValuesImpl DropdownMenuItemContentPadding = new PaddingValuesImpl(12.0F, 0.0F, 12.0F, 0.0F);
}
