// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed in the first commit): a
// suspend body with the context of its caller, or one given.
package unnamed;

public abstract class ContinuationImpl extends BaseContinuation {
    private final CoroutineContext context;
    // kotlinx's DispatchedContinuation, which the first commit names after this class in
    // ComposeSupport.completeResult: the continuation it resumes and its thread-context value.
    // This runtime resumes through DispatchedContinuation and sets neither.
    public BaseContinuation continuation;
    public Object value;

    public ContinuationImpl(Continuation completion) {
        // A null completion gives an empty context here; Kotlin's ContinuationImpl keeps a null
        // context and throws NullPointerException when getContext is read.
        this(completion, completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE);
    }

    public ContinuationImpl(CompletionContinuation completion, BaseCoroutineContext context) {
        this((Continuation) completion, context);
    }

    private ContinuationImpl(Continuation completion, CoroutineElement context) {
        super(completion);
        this.context = CoroutineContext.of(context);
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
