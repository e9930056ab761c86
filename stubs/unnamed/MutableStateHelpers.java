// Stand-in for androidx.compose.runtime's SnapshotStateKt.setValue, the setter of a property
// delegated to a MutableState, for a Boolean value (renamed in the first commit).
package unnamed;

public final class MutableStateHelpers {
    private MutableStateHelpers() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
