package unnamed;

/**
 * Small composables of the app's pages: a notice with an action, the Server page's running icon,
 * and the contents of its Stop and Restart buttons.
 */
public final class ScreenParts {
    /** The content of the Stop button: Text("Stop"). */
    public static final StoredLambda stopButtonContent = new Theme(-1543211602, false, label("Stop"));
    /** The content of the Restart button: Text("Restart"). */
    public static final StoredLambda restartButtonContent = new Theme(1283715231, false, label("Restart"));
    private static ImageVector runningIcon;

    private ScreenParts() {
    }

    /**
     * A notice node in the tone, with its message and what the action (a composable lambda, or
     * null) emits. Bit 2 of defaults leaves the modifier at its default.
     */
    public static void notice(String text, IconTones tone, Object modifier, StoredLambda action, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1370264104);
        UiNode node = composer.emitNode("notice");
        node.set("tone", tone);
        if (modifier instanceof Modifier) {
            node.setModifier((Modifier) modifier);
        }
        Widgets.text(composer, text, null);
        if (action != null) {
            action.invoke(composer, 0);
        }
        composer.endNode();
        composer.endGroup(false);
    }

    /** Icons.Filled.CheckCircle, shown while the server runs. */
    public static ImageVector runningIcon() {
        if (runningIcon == null) {
            runningIcon = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                    .build();
        }
        return runningIcon;
    }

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
