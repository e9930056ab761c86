package unnamed;

/**
 * Small composables of the app's pages: a message centred in the space it is given.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /**
     * A hint centred in its space, in the colour given or, for the default (bit 2 of defaults), the
     * theme's colour of secondary text.
     */
    public static void centeredMessage(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1969350116);
        UiNode node = Widgets.text(composer, text, "supporting");
        node.setModifier(modifier);
        node.set("align", "center");
        node.set("color", (defaults & 4) != 0 ? ((ColorScheme) composer.consume(ThemeLocals.LOCAL_THEME)).onSurfaceVariant : color);
        composer.endGroup(false);
    }
}
