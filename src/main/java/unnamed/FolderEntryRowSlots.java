/*
 * Composes one slot of a folder-entry row from the captured entry, with the kind selecting which
 * slot.
 */
package unnamed;

/** Slots of an entry's row in a share's folder, by kind: 0 its name, 1 its folder or file icon. */
public final class FolderEntryRowSlots implements TwoArgLambda {
    public final FileEntry entry;
    public final byte kind;

    public FolderEntryRowSlots(FileEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 0 draws the name; every other kind draws the folder icon for directories and
        // the file icon otherwise.
        if (kind == 0) {
            Widgets.text((Composer) composer, entry.name, null);
        } else {
            Widgets.icon((Composer) composer, entry.isDirectory ? "Outlined.Folder" : "Outlined.InsertDriveFile", null);
        }
        return Unit.INSTANCE;
    }
}
