// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (renamed in the first commit):
// resumes a continuation on its dispatcher.
package unnamed;

public final class DispatchedContinuation implements CompletionContinuation {
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineElement getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineElement context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            // Resumes in place when no dispatch is needed, while kotlinx.coroutines queues it on
            // the thread's event loop.
            continuation.resumeWith(result);
        }
    }
}
