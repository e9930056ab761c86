// Part of the Compose stand-in: the state that collectAsState gives, kept up to date by a
// collector of its flow.
package unnamed;

public final class CollectedState extends SnapshotMutableState implements FlowCollector {
    public final Flow flow;

    public CollectedState(Flow flow) {
        super(flow instanceof StateStore ? ((StateStore) flow).getValue() : ((ReadonlyFlow) flow).getValue());
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        setValue(value);
        return Unit.INSTANCE;
    }

    /** The suspend lambda that collects the flow into this state. */
    public SuspendLambda collector() {
        return new Collector(this, null);
    }

    private static final class Collector extends SuspendLambda {
        private final CollectedState state;
        private boolean running;

        Collector(CollectedState state, CompletionContinuation completion) {
            super(2, completion);
            this.state = state;
        }

        @Override
        public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
            return new Collector(state, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ScopeFactory.throwIfFailure(result);
            if (running) {
                return Unit.INSTANCE;
            }
            running = true;
            return state.flow.collect(state, this);
        }
    }
}
