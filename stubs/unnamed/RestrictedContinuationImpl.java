// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (renamed in the first
// commit): a suspend body that runs with an empty context.
package unnamed;

public abstract class RestrictedContinuationImpl extends BaseContinuation {
    /**
     * Unlike Kotlin's class, this does not check that completion's context is empty.
     */
    public RestrictedContinuationImpl(CompletionContinuation completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
