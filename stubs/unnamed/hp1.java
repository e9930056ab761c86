// Stand-in for androidx.compose.runtime's mutableStateOf and rememberUpdatedState under a short
// name (renamed in the first commit).
package unnamed;

public final class hp1 {
    private hp1() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState f(Object value) {
        return new SnapshotMutableState(value);
    }

    /** rememberUpdatedState(value): a remembered state that holds the value of the latest composition. */
    public static b01 g(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults2.instance) {
            remembered = new SnapshotMutableState(value);
            composer.updateRememberedValue(remembered);
        }
        b01 state = (b01) remembered;
        state.setValue(value);
        return state;
    }
}
