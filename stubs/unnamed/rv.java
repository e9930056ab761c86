// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed in the first commit): a
// suspend body with the context of its caller, or one given.
package unnamed;

public abstract class rv extends BaseContinuation {
    private final CoroutineContext context;

    public rv(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE);
    }

    public rv(qv completion, nw context) {
        this((Continuation) completion, context);
    }

    private rv(Continuation completion, CoroutineElement context) {
        super(completion);
        this.context = CoroutineContext.of(context);
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
