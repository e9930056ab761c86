// Stand-in for lambdas of androidx.compose.runtime.saveable that the first commit's build merged
// into one class (renamed in the first commit): kind 7 is rememberSaveableStateHolder's
// `{ SaveableStateHolderImpl() }`.
package unnamed;

public final class FolderSaverFactory implements Producer {
    public final byte kind;

    public FolderSaverFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind == 7) {
            return new SnapshotSaver();
        }
        throw new UnsupportedOperationException("FolderSaverFactory kind " + kind + " is not part of this stand-in");
    }
}
