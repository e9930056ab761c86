/*
 * Clears dialogState to null, undoing the NewFolderDialog marker that New folder stores there;
 * produce returns Unit and never reads its kind.
 */
package unnamed;

/** Kind 29: closes the new folder dialog of a share's page. */
public final class CloseNewFolderDialog implements NoArgumentFunction {
    public final ComposeMutableState dialogState;
    public final byte kind;

    public CloseNewFolderDialog(ComposeMutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
