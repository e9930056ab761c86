// Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value) (renamed in the first commit).
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlowImpl create(Object initial) {
        return new StateFlowImpl(initial);
    }

    public static StateFlowImpl mutableStateFlow(Object initial) {
        return new StateFlowImpl(initial);
    }
}
