/*
 * Resume hook for ResumableFlow. invokeSuspend stores the resume value, sets the sign bit of
 * stateLabel through Integer.MIN_VALUE, and passes this object with a null first argument to
 * flow.g, returning its result.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public int stateLabel;
    public ResumableFlow result;
    public Object resumeValue;
    public Object value;
    public final ResumableFlow flow;

    public ResumableContinuation(ResumableFlow flow, CompletionContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.flow.g(null, this);
    }
}
