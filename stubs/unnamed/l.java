// Stand-in for suspend lambdas that R8 merged under one name (renamed in the first commit); kind
// selects the body. Kind 5 is ChannelFlow's collectToFun, { collectTo(it) }, the body of its
// producer coroutine. The other kinds arrive with their callers.
package unnamed;

public final class l extends py1 {
    public final Object captured;
    public final byte kind;
    private Object receiver;
    private boolean started;

    public l(Object captured, qv completion, byte kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver, Object completion) {
        return ((l) l((qv) completion, receiver)).n(Unit.INSTANCE);
    }

    @Override
    public qv l(qv completion, Object receiver) {
        l call = new l(captured, completion, kind);
        call.receiver = receiver;
        return call;
    }

    @Override
    public Object n(Object result) {
        if (kind != 5) {
            throw new UnsupportedOperationException("l kind " + kind + " is not part of this stand-in");
        }
        FailureResult.unwrap(result);
        if (!started) {
            started = true;
            Object sent = ((xk) captured).collectTo((vc1) receiver, this);
            if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return sent;
            }
        }
        return Unit.INSTANCE;
    }
}
