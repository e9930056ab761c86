/*
 * Holds the saved state of a suspended call for its owner. resume stores the incoming value in
 * result, sets the top bit of label, and calls the owner's process again, passing this state
 * object as the second argument.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public final ContinuationOwner owner;
    public int label;
    public Object result;

    public ContinuationState(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit, so the OR keeps every other bit of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
