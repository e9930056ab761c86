// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed in the first commit): a scope over
// a context.
package unnamed;

public final class ContextScope implements ServerScope, CoroutineScope, Scope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
