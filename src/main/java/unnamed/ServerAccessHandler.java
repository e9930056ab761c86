/*
 * TwoArgLambda that composes a Restart button for kind 23 and throws for any other kind. A click
 * launches a ServerRestart coroutine on app.scope, so the restart runs outside the composition.
 */
package unnamed;

/**
 * Kind 23 is the Restart button of the Settings page's notice: it restarts the running server so
 * that it serves the saved settings.
 */
public final class ServerAccessHandler implements TwoArgLambda {
    public final DeviceEnvironment environment;
    public final DataStore app;
    public final byte kind;

    public ServerAccessHandler(DeviceEnvironment environment, DataStore app, byte kind) {
        this.environment = environment;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 23) {
            throw new UnsupportedOperationException("ServerAccessHandler kind " + kind + " is not part of this build");
        }
        // A new Producer is made on every composition. Each click launches its own coroutine, so
        // two quick clicks start two restarts.
        Widgets.textButton((Composer) composer, "Restart", new Producer() {
            @Override
            public Object produce() {
                CoroutineLauncher.launch(app.scope, null, new ServerRestart(app, null), 3);
                return Unit.INSTANCE;
            }
        }, true);
        return Unit.INSTANCE;
    }
}
