// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (renamed in the first
// commit): a suspend body that runs with an empty context.
package unnamed;

public abstract class qf1 extends BaseContinuation {
    public qf1(qv completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
