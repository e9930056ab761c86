/*
 * Stops the servers as a coroutine. The first call asks for the controller's mutex and may
 * suspend; the body runs once the lock is held, either on resume or at once if the lock is granted
 * immediately. It publishes two states into the controller's state flow around stopServers, then
 * updates and saves the app's settings before releasing the lock.
 */
package unnamed;

/**
 * The body of ServerController.stop, run while holding the controller's mutex, so it never
 * overlaps a start: STOPPING, both servers stopped, STOPPED with a log line, and the "resume after
 * Android restarts the service" flag cleared and saved.
 */
public final class ServerStopTask extends SuspendLambda implements TwoArgLambda {
    public final ServerController controller;
    public Object receiver;
    public int label;

    public ServerStopTask(ServerController controller, CompletionContinuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh task with the scope as its receiver and runs it from label 0,
        // so this instance only serves as a template.
        return ((ServerStopTask) create((CompletionContinuation) continuation, scope)).invokeSuspend(KotlinUnit.a);
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation continuation, Object receiver) {
        ServerStopTask task = new ServerStopTask(this.controller, continuation);
        task.receiver = receiver;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ServerController controller = this.controller;
        MutexImpl mutex = controller.mutex;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before asking for the lock, so that a resume after suspension lands in case
                // 1 instead of asking again.
                label = 1;
                Object locked = mutex.d(this);
                if (locked == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return locked;
                }
                break;
            }
            case 1:
                // A failure here (cancelled while waiting) means the lock was never taken.
                ResultKt.throwOnFailure(result);
                break;
            default:
                Preconditions.error("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
        // The lock is held from here on and released on every path.
        try {
            ServerStateFlow state = controller.settingsFlow;
            ServerState current = (ServerState) state.getValue();
            boolean running = controller.sshHolder != null || controller.ftpHolder != null;
            // Nothing to publish when already stopped; an ERROR state is cleared to STOPPED.
            if (running || current.status != ServerStatus.STOPPED) {
                // Mask 16382 keeps every field but status, so observers see STOPPING, with the old
                // ports and connections, while stopServers runs.
                state.setValue(ServerState.copy(current, ServerStatus.STOPPING, null, false, false, null, null, null,
                        false, false, 0, null, null, null, false, 16382));
                controller.stopServers();
                state.setValue(new ServerState(null, null, false, false, null, null, null, false, false, null, null,
                        null, 16383));
                // The event is logged only when servers were actually running; clearing an ERROR
                // state alone writes no event.
                if (running) {
                    controller.logger.addEvent(LogLevel.INFO, LogSource.SERVER, "Server stopped");
                }
            }
            // Compare-and-set retry, as the start does when it sets the flag.
            StateStore savedState = controller.app.uiState;
            while (true) {
                Object saved = savedState.getValue();
                // A failed h means the value changed after it was read; the next pass rebuilds
                // from the fresh value, so a concurrent settings change is not lost.
                if (savedState.h(saved, ((SettingsData) saved).withResumeOnRestart(false))) {
                    break;
                }
            }
            // Runs even when nothing was stopped, so the cleared flag is saved in every case.
            controller.app.save();
        } finally {
            mutex.f(null);
        }
        return KotlinUnit.a;
    }
}
