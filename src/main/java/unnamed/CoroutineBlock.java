/*
 * A resumable state machine. invoke uses create to make a fresh copy bound to the scope and starts
 * it, and invokeSuspend switches on kind and then on label, which records how far a run has got.
 * For kind 6 the target is a ServerController: the run collects controller.app.uiState, and for
 * every value markRestartRequired recomputes the restartRequired flag in the controller's
 * settingsFlow.
 */
package unnamed;

/**
 * Suspend lambdas over a target, told apart by kind. Kind 6 runs for the life of a
 * ServerController: it follows the saved settings and marks the server state as needing a restart
 * while the saved settings differ from those the running server was started with (the Server page
 * then says "Settings changed. Restart the server to apply them.").
 */
public final class CoroutineBlock extends SuspendLambda implements TwoArgLambda {
    public final byte kind;
    public final Object target;
    public Object receiver;
    public int label;

    public CoroutineBlock(Object target, CompletionContinuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs its own copy made by create, so label and receiver are never shared
        // between two runs of the same lambda.
        return ((CoroutineBlock) create((CompletionContinuation) continuation, scope)).invokeSuspend(KotlinUnit.a);
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation continuation, Object receiver) {
        // The copy keeps target and kind and starts at label 0, since a new object's int field is
        // zero.
        CoroutineBlock block = new CoroutineBlock(this.target, continuation, this.kind);
        block.receiver = receiver;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 6: {
                ServerController controller = (ServerController) this.target;
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        // label becomes 1 before collecting, so a resume after suspension lands in
                        // case 1 instead of starting a second collection.
                        label = 1;
                        Flow savedSettings = controller.app.uiState;
                        Object collected = savedSettings.collect((value, continuation) -> {
                            // The emitted value itself is not used; each emission only triggers a
                            // fresh comparison against controller.settings.
                            markRestartRequired(controller);
                            return KotlinUnit.a;
                        }, this);
                        // A suspended collect returns the COROUTINE_SUSPENDED marker, which is
                        // passed up so that the caller resumes this block later.
                        if (collected == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                            return collected;
                        }
                        return KotlinUnit.a;
                    }
                    case 1:
                        // Collecting the settings ends only with the controller's scope, through
                        // the cancellation this rethrows.
                        ResultKt.throwOnFailure(result);
                        return KotlinUnit.a;
                    default:
                        Preconditions.error("call to 'resume' before 'invoke' with coroutine");
                        return null;
                }
            }
            default:
                throw new UnsupportedOperationException("CoroutineBlock kind " + kind + " is not written yet");
        }
    }

    /**
     * restartRequired is true only while a server runs (controller.settings is the configuration it
     * was started with) and the saved settings differ from it; changing a setting back clears it.
     */
    private static void markRestartRequired(ServerController controller) {
        ServerSettings running = controller.settings;
        // Example: if a server runs with settings that differ from the saved ones, required is
        // true; with no running server (settings null) it is false, so a flag left set is cleared.
        boolean required = running != null && !running.equals(controller.app.snapshot().settings);
        ServerStateFlow state = controller.settingsFlow;
        // Compare-and-set loop. If another writer swaps the state between the read and
        // compareAndSet, the loop rereads and tries again. It returns without writing when the
        // flag already has the wanted value, so no identical state is published.
        while (true) {
            ServerState current = (ServerState) state.getValue();
            if (current.restartRequired == required) {
                return;
            }
            ServerState updated = ServerState.copy(current, null, null, false, false, null, null, null, false, false,
                    0, null, null, null, required, 8191);
            if (state.compareAndSet(current, updated)) {
                return;
            }
        }
    }
}
