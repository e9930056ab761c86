// Stand-in for androidx.compose.runtime.MutableState / SnapshotMutableStateImpl (renamed in the
// first commit): a value that compositions read; a write that changes it recomposes the root.
package unnamed;

import java.util.Objects;

public class MutableState {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composer.invalidateRoot();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
