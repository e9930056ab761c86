// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed in the first commit): a state
// flow that can be read and collected but not set.
package unnamed;

public class ReadonlyFlow implements Flow {
    private final StateStore state;

    public ReadonlyFlow(StateStore state) {
        this.state = state;
    }

    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
