// Stand-in for androidx.compose.material3's Button and TextButton, and foundation's default
// arrangements, under a renamed holder (renamed in the first commit).
package unnamed;

public final class UiKit {
    /**
     * Arrangement.Start: a row's children packed at the start with no space between them; for this
     * renderer, which does not lay out, the same as spacedBy(0.dp).
     */
    public static final SpacedArrangement rowArrangement = new SpacedArrangement(0.0F, new MiscLambda((byte) 10));
    /** Arrangement.Top: a column's children packed at the top with no space between them. */
    public static final SpacedArrangement columnArrangement = new SpacedArrangement(0.0F, new MiscLambda((byte) 10));

    private UiKit() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content):
     * a button node to tap, with what the content (a RowScope lambda) emits. Bit 2 of defaults
     * leaves enabled at its default, true.
     */
    public static void button(Producer onClick, Object modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        UiNode node = beginButton(onClick, modifier, (defaults & 4) != 0 || enabled, composer);
        if (colors != null) {
            node.set("containerColor", colors.containerColor);
        }
        // The content gets a null RowScope here, where Button passes the scope of its Row.
        content.invoke(null, composer, 6);
        composer.endNode();
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content): a text
     * button node to tap, with what the content emits.
     */
    public static void textButton(Producer onClick, Object modifier, boolean enabled, Object shape,
            ButtonColorSet colors, Object elevation, Object border, Function3 content, Composer composer, int changed,
            int defaults) {
        UiNode node = beginButton(onClick, modifier, (defaults & 4) != 0 || enabled, composer);
        // colors is ignored here; TextButton applies its container and content colours.
        node.set("style", "text");
        content.invoke(null, composer, 6);
        composer.endNode();
    }

    private static UiNode beginButton(Producer onClick, Object modifier, boolean enabled, Composer composer) {
        UiNode node = composer.emitNode("button");
        if (modifier instanceof Modifier) {
            node.setModifier((Modifier) modifier);
        }
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        return node;
    }

    /**
     * Color(red, green, blue, alpha, colorSpace), which the first commit's build also merged into this
     * holder. The stand-in keeps colours as sRGB only.
     */
    public static long color(float red, float green, float blue, float alpha, ColorProfile colorSpace) {
        // Throws for every colorSpace, sRGB included, where Compose's Color accepts any colour
        // space.
        throw new UnsupportedOperationException("Colours outside sRGB are not part of this stand-in");
    }
}
