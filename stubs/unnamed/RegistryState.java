// Stand-in for androidx.compose.runtime.Recomposer.Companion's registry (renamed in the first
// commit): the running recomposers, a persistent ordered set in a state flow.
package unnamed;

public final class RegistryState {
    public static final StateFlowImpl entries = StateFlows.create(new OrderedSet(SharedKeys.END, SharedKeys.END, PersistentMap.EMPTY));

    private RegistryState() {
    }
}
