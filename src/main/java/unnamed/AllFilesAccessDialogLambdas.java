/*
 * Dispatches on kind: kind 1 emits a text button labelled Allow, and every other kind composes
 * ShareDialogHost again with the captured picker and host.
 */
package unnamed;

/**
 * Lambdas of the Shares page's "All files access" dialog, by kind: 1 (made with no flags) is its
 * confirm button, Allow, which closes the dialog and opens the system page that allows the access;
 * 0 and 2 are the restart lambdas of SharedFolderUiKt.ShareDialogHost.
 */
public final class AllFilesAccessDialogLambdas implements TwoArgLambda {
    public final AddFolderControls picker;
    public final DeviceEnvironment host;
    public final int changed;
    public final byte kind;

    public AllFilesAccessDialogLambdas(AddFolderControls picker, DeviceEnvironment host) {
        this(picker, host, 0, (byte) 1);
    }

    public AllFilesAccessDialogLambdas(AddFolderControls picker, DeviceEnvironment host, int changed, byte kind) {
        this.picker = picker;
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 1) {
            // The saved changed flags have 1 ORed in and go through
            // ScopeFactory.updateChangedFlags before the call.
            SharedFolderUiKt.ShareDialogHost(picker, host, (Composer) composer, ScopeFactory.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        Widgets.textButton((Composer) composer, "Allow", new Producer() {
            @Override
            public Object produce() {
                // The dialog's state is set to hidden before the settings page opens, so the
                // dialog is already gone when the user comes back.
                picker.explanationShown.setValue(Boolean.FALSE);
                host.openAppSettings();
                return Unit.INSTANCE;
            }
        }, true);
        return Unit.INSTANCE;
    }
}
