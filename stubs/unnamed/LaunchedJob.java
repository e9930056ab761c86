// Stand-in for kotlinx.coroutines.StandaloneCoroutine (renamed in the first commit): the job of a
// launched coroutine, which is also its scope and the completion of its body. A failure that no
// parent coroutine takes over goes to the context's exception handler.
package unnamed;

import java.util.concurrent.CancellationException;

public class LaunchedJob extends JobHandle implements qv, ServerScope, ww, Scope {
    public final CoroutineContext context;

    public LaunchedJob(CoroutineContext parentContext) {
        super((JobHandle) parentContext.get(JobHandle.KEY), true);
        this.context = parentContext.plus(this);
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
