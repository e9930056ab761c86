/*
 * Runs a two-argument block once as a continuation step. The first invokeSuspend moves state from
 * 0 to 1 and calls the block with context and this object. The second moves state to 2 and returns
 * its resume value. Any later call raises "This coroutine had already completed".
 */
package unnamed;

public final class CoroutineStep extends RestrictedContinuationImpl {
    public final TwoArgLambda block;
    public final CompletionContinuation context;
    public byte state;

    public CoroutineStep(CompletionContinuation completion, CompletionContinuation context, TwoArgLambda block) {
        super(completion);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.state;
        if (b != 0) {
            if (b == 1) {
                this.state = (byte) 2;
                ScopeFactory.throwIfFailure(obj);
                return obj;
            }
            ThrowHelpers.error("This coroutine had already completed");
            return null;
        }
        this.state = (byte) 1;
        ScopeFactory.throwIfFailure(obj);
        TwoArgLambda block = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, block);
        return block.invoke(this.context, this);
    }
}
