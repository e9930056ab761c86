// Stand-in for androidx.compose.runtime's RememberedCoroutineScope (what rememberCoroutineScope
// remembers) (renamed in the first commit): a scope in the composition's coroutine context with a
// job of its own, cancelled when the scope leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class RememberedCoroutineScope implements CoroutineScope, RememberObserver {
    public final BaseCoroutineContext parentContext;
    private CoroutineContext context;

    public RememberedCoroutineScope(BaseCoroutineContext parentContext) {
        this.parentContext = parentContext;
    }

    @Override
    public synchronized CoroutineContext getCoroutineContext() {
        if (context == null) {
            CoroutineContext parent = CoroutineContext.of(parentContext);
            context = parent.plus(new JobHandle((JobHandle) parent.get(JobHandle.KEY)));
        }
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobHandle job = (JobHandle) getCoroutineContext().get(JobHandle.KEY);
        job.cancel(new CancellationException("The coroutine scope left the composition"));
    }
}
