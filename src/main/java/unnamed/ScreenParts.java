/*
 * Composable helpers built on Composer groups. notice wraps its card in a restart group so it can
 * recompose on its own, and centeredMessage uses a replace group. The two button contents are
 * stored lambdas built from label. runningIcon builds its vector on the first call and caches it
 * in a static field.
 */
package unnamed;

/**
 * Small composables of the app's pages: a notice with an action, a message centred in its space,
 * the Server page's running icon, and the contents of its Stop and Restart buttons.
 */
public final class ScreenParts {
    /** The content of the Stop button: Text("Stop"). */
    public static final StoredLambda stopButtonContent = new Theme(-1543211602, false, label("Stop"));
    /** The content of the Restart button: Text("Restart"). */
    public static final StoredLambda restartButtonContent = new Theme(1283715231, false, label("Restart"));
    /**
     * Null until the first runningIcon call; every later call returns this same vector.
     */
    private static ImageVector runningIcon;

    private ScreenParts() {
    }

    /**
     * notice(text, tone, modifier, action): a card with the tone's icon, the text and, when given,
     * the action (a composable, such as a Restart button).
     */
    public static void notice(String text, Tone tone, Modifier modifier, TwoArgLambda action, Composer composer, int changed,
            int defaults) {
        // The restart group lets this card recompose on its own, and it must be closed by
        // endRestartGroup below.
        composer.startRestartGroup(-1420497367);
        UiNode card = Widgets.begin(composer, "card");
        card.set("tone", tone);
        Widgets.icon(composer, tone == Tone.WARNING ? "Filled.Warning" : "Filled.Info", null);
        Widgets.text(composer, text, null);
        // The group key is 1 with an action and 0 without, so adding or removing the action swaps
        // the whole group instead of shifting the slots after it.
        composer.startReplaceGroup(action != null ? 1 : 0);
        if (action != null) {
            action.invoke(composer, 0);
        }
        composer.endGroup(false);
        Widgets.end(composer);
        // A scope comes back only when the card read state; its block redraws notice with the same
        // arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent(text, tone, modifier, action, changed, defaults);
        }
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
        // The test defaults & 4 reads bit 2. With defaults 4 the color argument is ignored and
        // onSurfaceVariant is read from LOCAL_THEME; with defaults 0 the given color is used.
        node.set("color", (defaults & 4) != 0 ? ((ColorScheme) composer.consume(ThemeLocals.LOCAL_THEME)).onSurfaceVariant : color);
        composer.endGroup(false);
    }

    /**
     * titledRow(title, icon, showHeader, content): its body is not written yet, as no first-commit
     * file shows what it composes; ConditionalContent is its restart lambda.
     */
    public static void titledRow(String title, Producer icon, boolean showHeader, TwoArgLambda content, Composer composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("ScreenParts.titledRow is not written yet");
    }

    /** Icons.Filled.CheckCircle, shown while the server runs. */
    public static ImageVector runningIcon() {
        if (runningIcon == null) {
            runningIcon = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                    .build();
        }
        return runningIcon;
    }

    /**
     * The returned lambda ignores its scope and changed arguments and shows label as plain text.
     */
    private static Function3 label(String label) {
        return new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                Widgets.text((Composer) composer, label, null);
                return Unit.INSTANCE;
            }
        };
    }
}
