/*
 * A handler that only sets the picker's explanationShown state to false and returns Unit; unlike
 * Choose anyway, it opens no picker. Its kind is stored but not read.
 */
package unnamed;

/** Kind 0: closes the Shares page's "All files access" dialog. */
public final class CloseAllFilesAccessDialog implements NoArgumentFunction {
    public final AddFolderControls picker;
    public final byte kind;

    public CloseAllFilesAccessDialog(AddFolderControls picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        picker.explanationShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
