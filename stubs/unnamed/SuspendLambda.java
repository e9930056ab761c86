// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed in the first commit), with
// create also under the names create(CompletionContinuation, ...) and l, each handing on to the next.
package unnamed;

public abstract class SuspendLambda extends ContinuationBase implements TwoArgLambda {
    public SuspendLambda(int arity, CompletionContinuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation createState(Continuation completion, Object receiver) {
        return create((CompletionContinuation) completion, receiver);
    }

    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return l(completion, receiver);
    }

    public CompletionContinuation l(CompletionContinuation completion, Object receiver) {
        return (CompletionContinuation) create((Continuation) completion, receiver);
    }
}
