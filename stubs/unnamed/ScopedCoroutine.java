// Stand-in for kotlinx.coroutines' DispatchedCoroutine of withContext (renamed in the first
// commit): a child job whose result, or failure, resumes the caller once it has completed.
package unnamed;

public final class ScopedCoroutine extends LaunchedJob {
    private final bk caller;

    public ScopedCoroutine(CoroutineContext context, bk caller) {
        super(context);
        this.caller = caller;
    }

    @Override
    public void resumeWith(Object result) {
        Throwable failure = result instanceof FailureResult ? ((FailureResult) result).exception : null;
        invokeOnCompletion(cause -> {
            caller.tryResume(cause != null && failure == null ? new FailureResult((Throwable) cause) : result);
            return Unit.INSTANCE;
        });
        bodyEnded(failure);
    }

    @Override
    protected boolean isScoped() {
        return true;
    }
}
