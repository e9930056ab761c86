// Stand-in for Compose's SnapshotMutableStateImpl, what mutableStateOf makes (renamed in the first
// commit). The stand-in keeps one value, visible to every thread.
package unnamed;

public final class SnapshotMutableState implements MutableState {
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
        this.value = value;
    }
}
