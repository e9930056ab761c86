// Stand-in for the sharing coroutine of kotlinx.coroutines.flow's stateIn (renamed in the first
// commit): it collects the upstream flow into the state flow. Only SharingStarted.Eagerly, which
// collects from the start, is part of this stand-in.
package unnamed;

public final class SharingBlock extends SuspendLambda {
    public final SharingStarted started;
    public final Flow upstream;
    public final StateFlowImpl state;
    public final Object initialValue;
    private int label;

    public SharingBlock(SharingStarted started, Flow upstream, StateFlowImpl state, Object initialValue, CompletionContinuation completion) {
        super(2, completion);
        this.started = started;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return new SharingBlock(started, upstream, state, initialValue, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SharingBlock) create((CompletionContinuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureResult.unwrap(result);
        if (label == 0) {
            label = 1;
            // Any start mode but Eagerly throws, where stateIn also supports Lazily and
            // WhileSubscribed by waiting for subscribers.
            if (started != SharingModes.EAGERLY) {
                throw new UnsupportedOperationException(started + " is not part of this stand-in");
            }
            Object outcome = upstream.collect((value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
