/*
 * A suspend lambda that closes its one session when it runs. create copies session and variant
 * into each new instance, and variant plays no part in the body.
 */
package unnamed;

/**
 * Closes a session that is no longer used (after disconnect or a new connect), on the IO
 * dispatcher; whatever goes wrong while closing is ignored.
 */
public final class CloseSessionTask extends SuspendLambda {
    public final FileSystem session;
    public final byte variant;

    public CloseSessionTask(FileSystem session, CompletionContinuation completion, byte variant) {
        super(2, completion);
        this.session = session;
        this.variant = variant;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return new CloseSessionTask(session, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume is rethrown before close is tried. After that, any Throwable from close,
        // errors included, is swallowed and the task ends with Unit.
        ScopeFactory.throwOnFailure(result);
        try {
            session.close();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
