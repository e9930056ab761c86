// Stand-in for kotlinx.coroutines' DispatchedCoroutine of withContext (renamed in the first
// commit): a child job whose result, or failure, resumes the caller once it has completed.
package unnamed;

public final class ScopedCoroutine extends LaunchedJob implements StackFrame {
    private final CancellableContinuationImpl caller;

    public ScopedCoroutine(CoroutineContext context, CancellableContinuationImpl caller) {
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

    /** The frame of withContext's caller. */
    @Override
    public StackFrame getCallerFrame() {
        Continuation callerContinuation = caller.delegate;
        return callerContinuation instanceof StackFrame ? (StackFrame) callerContinuation : null;
    }

    @Override
    protected boolean isScoped() {
        return true;
    }
}
