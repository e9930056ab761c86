/*
 * Composable lambda told apart by kind: only kind 4 composes anything, and any other kind throws
 * when invoked.
 */
package unnamed;

/**
 * Composable parts that restart the server. Kind 4 is the action of the Server page's "settings
 * changed" notice: a Restart text button that calls onRestart.
 */
public final class RestartLambda implements TwoArgLambda {
    public final Callback0 onRestart;
    public final byte kind;

    public RestartLambda(Callback0 onRestart, byte kind) {
        this.onRestart = onRestart;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not read; the button is handed onRestart itself, which it calls
        // when clicked.
        if (kind == 4) {
            Widgets.textButton((Composer) composer, "Restart", onRestart, true);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("RestartLambda kind " + kind);
    }
}
