// Stand-in for androidx.compose.runtime's MutableState<Boolean>.setValue (the delegated property's
// setter) under a renamed holder (renamed in the first commit).
package unnamed;

public final class MutableStateHelpers {
    private MutableStateHelpers() {
    }

    public static void setFlag(BooleanState state, boolean value) {
        state.setValue(value);
    }
}
