// Stand-in for suspend lambdas that R8 merged under one name (renamed in the first commit); kind
// selects the body. Kind 5 is ChannelFlow's collectToFun, { collectTo(it) }, the body of its
// producer coroutine. Kind 9 is a Compose gesture job that FileDownloadCoroutine launches, which
// this renderer does not run. The other kinds arrive with their callers.
package unnamed;

public final class MergedSuspendLambda extends SuspendLambda {
    public final Object captured;
    public final Object second;
    public final byte kind;
    private Object receiver;
    private boolean started;

    public MergedSuspendLambda(Object captured, CompletionContinuation completion, byte kind) {
        this(captured, null, completion, kind);
    }

    public MergedSuspendLambda(Object captured, Object second, Continuation completion, byte kind) {
        super(2, (CompletionContinuation) completion);
        this.captured = captured;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver, Object completion) {
        return ((MergedSuspendLambda) l((CompletionContinuation) completion, receiver)).n(Unit.INSTANCE);
    }

    @Override
    public CompletionContinuation l(CompletionContinuation completion, Object receiver) {
        MergedSuspendLambda call = new MergedSuspendLambda(captured, second, completion, kind);
        call.receiver = receiver;
        return call;
    }

    @Override
    public Object n(Object result) {
        if (kind != 5) {
            throw new UnsupportedOperationException("MergedSuspendLambda kind " + kind + " is not part of this stand-in");
        }
        FailureResult.unwrap(result);
        if (!started) {
            started = true;
            Object sent = ((ChannelFlow) captured).collectTo((ProducerCoroutine) receiver, this);
            if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return sent;
            }
        }
        return Unit.INSTANCE;
    }
}
