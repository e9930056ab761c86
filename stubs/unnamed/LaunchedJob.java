// Stand-in for kotlinx.coroutines.StandaloneCoroutine (renamed in the first commit): the job of a
// launched coroutine, which is also its scope and the completion of its body. A failure that no
// parent coroutine takes over goes to the context's exception handler.
package unnamed;

import java.util.concurrent.CancellationException;

public class LaunchedJob extends JobHandle implements CompletionContinuation, ServerScope, CoroutineScope, Scope {
    public final CoroutineContext context;

    public LaunchedJob(CoroutineContext parentContext) {
        super((JobHandle) parentContext.get(JobHandle.KEY), true);
        this.context = parentContext.plus(this);
    }

    /** StandaloneCoroutine(context, active); active false is a lazy coroutine (LazyStandaloneCoroutine). */
    public LaunchedJob(CoroutineContext parentContext, boolean active) {
        // active is ignored; kotlinx keeps a lazy coroutine new until started.
        this(parentContext);
    }

    /**
     * AbstractCoroutine.start(start, receiver, block): DEFAULT and ATOMIC dispatch the body,
     * UNDISPATCHED runs it on this thread up to its first suspension, LAZY leaves it until started.
     */
    public void start(CoroutineStart start, Object receiver, Object block) {
        switch (start) {
            case DEFAULT:
            case ATOMIC:
                Coroutines.start(block, this);
                break;
            case UNDISPATCHED:
                Coroutines.createCoroutine(block, receiver, this).resumeWith(isActive() ? Unit.INSTANCE : new FailureResult(getCancellationException()));
                break;
            case LAZY:
                // The block is not kept, so a LAZY body never runs; kotlinx runs it on start or
                // join.
                break;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        Throwable failure = result instanceof FailureResult ? ((FailureResult) result).exception : null;
        bodyEnded(failure);
        if (failure != null && !(failure instanceof CancellationException) && !(parent instanceof LaunchedJob)) {
            NodeUtils.handleCoroutineException(context, failure);
        }
    }
}
