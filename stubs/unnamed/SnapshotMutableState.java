// Stand-in for Compose's SnapshotMutableStateImpl, what mutableStateOf makes (renamed in the first
// commit): one value, visible to every thread; a write that changes it recomposes the root.
package unnamed;

import java.util.Objects;

public class SnapshotMutableState implements MutableState, ComposeMutableState, State, ServerStatusState, StatusState, NavigationState, ViewModelHolder {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        // Recomposes from the root on every change; Compose recomposes only the scopes that read
        // this state.
        Composer.invalidateRoot();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
