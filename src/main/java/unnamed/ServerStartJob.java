/*
 * Runs one of two coroutine bodies against the shared server controller, chosen by kind: 1 awaits
 * the controller's start, and any other value collects the controller's state flow with this
 * object as the collector. During collection, each emitted state drives the service's notification
 * and foreground status through the service's foregroundStarted flag, which emit both reads and
 * clears.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.Service;

import app.sellenia.android.ServerService;

/**
 * The service's coroutines. Kind 1 starts the server. Kind 0 follows the server's status while
 * the service lives: each status updates the foreground notification, and when the server has
 * stopped or failed the service releases its locks and leaves the foreground (an error
 * notification stays, dismissible).
 */
public final class ServerStartJob extends SuspendLambda implements FlowCollector {
    public final ServerService service;
    public final byte kind;
    /**
     * 0 before the body has run. It is set to 1 before the call that may suspend, so a resume ends
     * the coroutine with Unit instead of starting it again.
     */
    private int label;

    public ServerStartJob(ServerService service, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return new ServerStartJob(service, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ScopeFactory.throwIfFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        ServerController controller = DataStore.instance.transfers;
        if (kind == 1) {
            return controller.start(this);
        }
        return controller.settingsFlow.collect(this, this);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ServerState state = (ServerState) value;
        // Once the service has left the foreground, later states are ignored, so the error
        // notification left by ERROR is not replaced.
        if (!service.foregroundStarted) {
            return Unit.INSTANCE;
        }
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        switch (state.status) {
            case STOPPED:
                service.releaseLocks();
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                service.foregroundStarted = false;
                break;
            case ERROR:
                service.releaseLocks();
                // DETACH keeps the notification on screen; the notify below uses the same id 42,
                // so it replaces that notification's content with the error state.
                service.stopForeground(Service.STOP_FOREGROUND_DETACH);
                service.foregroundStarted = false;
                manager.notify(42, service.buildNotification(state));
                break;
            default:
                manager.notify(42, service.buildNotification(state));
        }
        return Unit.INSTANCE;
    }
}
