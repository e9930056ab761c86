// Stand-in for androidx.compose.runtime's SnapshotMutableIntStateImpl (mutableIntStateOf) (renamed
// in the first commit): an int state; a write that changes it recomposes.
package unnamed;

public final class SnapshotMutableIntStateImpl extends SnapshotMutableState implements DialogState {
    public SnapshotMutableIntStateImpl(int value) {
        super(value);
    }

    /** getIntValue. */
    public int g() {
        return (Integer) getValue();
    }

    /** getIntValue, as IntState's callers name it. */
    @Override
    public int intValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
