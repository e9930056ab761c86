/*
 * Suspend lambda in state-machine form. Label 0 starts app.transfers.restart with this lambda as
 * continuation; label 1 is the resumption after that call suspended.
 */
package unnamed;

/**
 * The coroutine of the Restart buttons (Server page, Settings and Shares notices): restarts the
 * server so that it serves the saved settings.
 */
public final class ServerRestart extends SuspendLambda {
    private final DataStore app;
    private int label;

    public ServerRestart(DataStore app, CompletionContinuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        // A fresh instance per launch with the same app, so label starts at 0 each time.
        return new ServerRestart(app, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resumption, a failed restart arrives in result and is rethrown here.
        ScopeFactory.throwIfFailure(result);
        if (label == 0) {
            // label is set before the call, so when restart resumes this lambda it goes straight
            // to Unit.
            label = 1;
            Object restarted = app.transfers.restart(this);
            if (restarted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return restarted;
            }
        }
        return Unit.INSTANCE;
    }
}
