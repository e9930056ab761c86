// Stand-in for androidx.compose.runtime's mutableStateOf and rememberUpdatedState (renamed in the
// first commit).
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** rememberUpdatedState(value): a remembered state that holds the value of the latest composition. */
    public static ComposeMutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.instance) {
            remembered = new SnapshotMutableState(value);
            composer.updateRememberedValue(remembered);
        }
        ComposeMutableState state = (ComposeMutableState) remembered;
        state.setValue(value);
        return state;
    }
}
