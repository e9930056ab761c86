// Stand-in for androidx.compose.runtime's SnapshotMutableIntStateImpl (mutableIntStateOf) under a
// short name (renamed in the first commit): an int state; a write that changes it recomposes.
package unnamed;

public final class n71 extends SnapshotMutableState implements DialogState {
    public n71(int value) {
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
