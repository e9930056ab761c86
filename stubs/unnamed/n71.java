// Stand-in for androidx.compose.runtime's SnapshotMutableIntStateImpl (mutableIntStateOf) under a
// short name (renamed in the first commit): an int state; a write that changes it recomposes.
package unnamed;

public final class n71 extends SnapshotMutableState {
    public n71(int value) {
        super(value);
    }

    /** getIntValue. */
    public int g() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
