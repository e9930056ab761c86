/*
 * Runs a session action as a three-step coroutine. Label 0 asks for the connection's
 * pendingActions lock, label 1 marks the state busy and starts the action, and label 2 handles the
 * result, the refresh and the cleanup. Both suspension points resume into the next case, and the
 * finally at label 2 is the only place the lock is released.
 */
package unnamed;

/**
 * One client action on the session, as SftpConnection.launchJob starts it on the IO dispatcher.
 * Actions of one connection run one at a time (the connection's pendingActions lock), because an
 * FTP client must not be used by two threads at once. While it runs the state is busy. After the
 * action, the listing is reloaded when refreshAfter is set. A failure becomes the state's error
 * "errorPrefix: reason" and an event-log entry, unless the session has been replaced or closed
 * meanwhile. At the end the progress is cleared and finallyFn runs, whatever happened.
 */
public final class SessionTask extends SuspendLambda {
    public final SftpConnection connection;
    public final boolean refreshAfter;
    public final TwoArgLambda action;
    public final FileSystem session;
    public final String errorPrefix;
    public final Producer finallyFn;
    public int label;

    public SessionTask(SftpConnection connection, boolean refreshAfter, TwoArgLambda action, FileSystem session, String errorPrefix,
            Producer finallyFn, CompletionContinuation completion) {
        super(2, completion);
        this.connection = connection;
        this.refreshAfter = refreshAfter;
        this.action = action;
        this.session = session;
        this.errorPrefix = errorPrefix;
        this.finallyFn = finallyFn;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return new SessionTask(connection, refreshAfter, action, session, errorPrefix, finallyFn, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SftpConnection connection = this.connection;
        StateFlowImpl stateFlow = connection.stateFlow;
        switch (label) {
            case 0:
                ScopeFactory.throwOnFailure(result);
                label = 1;
                // d is the lock call: it returns COROUTINE_SUSPENDED while another action holds
                // the lock, and this task resumes in case 1 once the lock is granted.
                result = connection.pendingActions.d(this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through: the lock is held
            case 1: {
                // A failure here means the wait for the lock was cancelled, and the lock is not held.
                ScopeFactory.throwOnFailure(result);
                // Set before the action starts, so a resume after the action suspends lands in
                // case 2.
                label = 2;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value,
                        false, null, null, true, null, null, null, false, null, false, null, 8159)));
                try {
                    // The action gets this task as its continuation, so a suspended action later
                    // resumes this task with its result or its failure.
                    result = action.invoke(session, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } catch (Throwable failure) {
                    // A synchronous throw is wrapped like a resumed failure, so case 2 handles
                    // both the same way and still releases the lock.
                    result = new FailureResult(failure);
                }
            }
                // fall through: the action has ended
            case 2:
                try {
                    // Rethrows the action's failure into the catch below, so a failed action skips
                    // the refresh; a failure of refreshFiles is caught there too.
                    ScopeFactory.throwOnFailure(result);
                    if (refreshAfter) {
                        connection.refreshFiles(session);
                    }
                } catch (Exception failure) {
                    // A session that was closed or replaced fails its last actions; that is no news.
                    if (connection.session == session) {
                        // Example: the prefix "Upload failed" with the reason "No such file" gives
                        // "Upload failed: No such file", both in the state and in the event log.
                        String text = errorPrefix + ": " + SftpConnection.describeError(failure);
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value,
                                false, null, null, false, text, null, null, false, null, false, null, 8127)));
                        connection.logger.addEvent(LogLevel.ERROR, LogSource.CLIENT, text);
                    }
                } finally {
                    // Released before the state is reset, so waiting actions are not blocked if
                    // finallyFn throws. Only Exception is caught above; an Error still passes
                    // through this block.
                    connection.pendingActions.f(null);
                    Object value;
                    // Mask 7903 leaves bits 32 and 256 clear, where the busy write at the start
                    // left only 32 clear, so this write replaces one field more.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value,
                            false, null, null, false, null, null, null, false, null, false, null, 7903)));
                    finallyFn.produce();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
