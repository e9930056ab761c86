/*
 * A row slot built with the selection, the entry and whether it is selected, choosing between a
 * checkbox and an icon each time it is emitted.
 */
package unnamed;

/**
 * The leading slot of a remote entry's row: while entries are being selected, a checkbox that
 * toggles the entry; otherwise the entry's folder or file icon.
 */
public final class RemoteEntryLeadingSlot implements TwoArgLambda {
    public final SelectionState selection;
    /**
     * Shown as the checkbox's state; the box's own checked value is ignored and toggle is called,
     * so the shown state changes only through the selection.
     */
    public final boolean selected;
    public final RemoteEntry entry;

    public RemoteEntryLeadingSlot(SelectionState selection, boolean selected, RemoteEntry entry) {
        this.selection = selection;
        this.selected = selected;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (selection.enabled) {
            Widgets.checkbox(composer, "Select " + entry.name, selected, checked -> {
                selection.toggle.invoke(entry);
                return Unit.INSTANCE;
            });
        } else {
            // No content description is given for the icon.
            Widgets.icon(composer, entry.isDirectory ? "Outlined.Folder" : "Outlined.InsertDriveFile", null);
        }
        return Unit.INSTANCE;
    }
}
