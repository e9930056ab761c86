package unnamed;

/**
 * Small composables shared by the pages.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /**
     * notice(text, tone, modifier, action): a card with the tone's icon, the text and, when given,
     * the action (a composable, such as a Restart button).
     */
    public static void notice(String text, Tone tone, Modifier modifier, tc0 action, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1420497367);
        UiNode card = Widgets.begin(composer, "card");
        card.set("tone", tone);
        Widgets.icon(composer, tone == Tone.WARNING ? "Filled.Warning" : "Filled.Info", null);
        Widgets.text(composer, text, null);
        composer.startReplaceGroup(action != null ? 1 : 0);
        if (action != null) {
            action.invoke(composer, 0);
        }
        composer.endGroup(false);
        Widgets.end(composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent(text, tone, modifier, action, changed, defaults);
        }
    }

    /**
     * titledRow(title, icon, showHeader, content): its body is not written yet, as no first-commit
     * file shows what it composes; ConditionalContent is its restart lambda.
     */
    public static void titledRow(String title, Producer icon, boolean showHeader, tc0 content, Composer composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("ScreenParts.titledRow is not written yet");
    }
}
