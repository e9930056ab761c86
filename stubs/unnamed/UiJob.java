// Part of the Compose stand-in: the base of the renamed Compose coroutine lambdas that UI code
// launches (gesture and animation jobs). A lambda of a kind that this renderer does not run ends
// with an UnsupportedOperationException.
package unnamed;

public abstract class UiJob extends SuspendLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    protected UiJob(Object first, Object second, Continuation completion, byte kind) {
        super(2, (CompletionContinuation) completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ScopeFactory.throwIfFailure(result);
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + " is not part of this stand-in");
    }
}
