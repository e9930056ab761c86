// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed in the first commit), with
// create also under the names create(qv, ...) and l, each handing on to the next.
package unnamed;

public abstract class py1 extends ContinuationBase implements tc0 {
    public py1(int arity, qv completion) {
        super(arity, completion);
    }

    @Override
    public Continuation createState(Continuation completion, Object receiver) {
        return create((qv) completion, receiver);
    }

    public qv create(qv completion, Object receiver) {
        return l(completion, receiver);
    }

    public qv l(qv completion, Object receiver) {
        return (qv) create((Continuation) completion, receiver);
    }
}
