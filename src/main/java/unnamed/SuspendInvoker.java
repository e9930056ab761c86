/*
 * Continuation frame that stores the resumed result, sets the sign bit of label, and re-enters
 * block.call with itself as the continuation.
 */
package unnamed;

public final
class SuspendInvoker extends ContinuationBase {

    public final SuspendingCall block;
    public Object result;
    public int label;

    public SuspendInvoker(SuspendingCall block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.call(null, this);
    }
}
