/*
 * Runs when the service receives a STOP intent, as a two-step suspend state machine. It first
 * awaits DataStore.instance.transfers.stop, which may suspend. After that it releases the locks,
 * removes the foreground notification, clears foregroundStarted and calls stopSelf(startId).
 */
package unnamed;

import android.app.Service;

import app.sellenia.android.ServerService;

/**
 * The STOP intent's coroutine: stops the server, releases the locks, leaves the foreground and
 * stops the service for the start id that asked.
 */
public final class StopServerJob extends SuspendLambda {
    public final ServerService service;
    public final int startId;
    public final byte kind;
    /**
     * The label is set to 1 before suspending, so the resume after the stop goes straight to the
     * teardown.
     */
    private int label;

    public StopServerJob(ServerService service, int startId, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.service = service;
        this.startId = startId;
        this.kind = kind;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return new StopServerJob(service, startId, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ScopeFactory.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            // The transfers are stopped before any lock is released, so the locks are held until
            // the server has stopped.
            Object stopped = DataStore.instance.transfers.stop(this);
            if (stopped == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return stopped;
            }
        }
        service.releaseLocks();
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        // The flag is cleared so that a later start knows the service has to enter the foreground
        // again.
        service.foregroundStarted = false;
        // The id form of stopSelf stops the service only if startId is still its latest start id.
        // A START that arrived during the shutdown therefore keeps the service alive.
        service.stopSelf(startId);
        return Unit.INSTANCE;
    }
}
