/*
 * Composes one FolderRow for each FileEntry in loaded.data, in a column. A row's callbacks only
 * write page state: opening a folder appends its name to path, and the menu sets dialogState to a
 * rename or delete dialog for that entry. The page then shows the dialog and later reloads the
 * listing.
 */
package unnamed;

import java.util.List;

/**
 * Kind 0: the entries of a share's open folder, one row each. Tapping a folder opens it; an
 * entry's menu asks to rename or delete it (the page shows the dialog).
 */
public final class EntriesList implements Function3 {
    public final LoadedState loaded;
    /** The names of the folders opened below the share, outermost first. */
    public final MutableValueHolder path;
    public final MutableValueHolder dialogState;
    public final byte kind;

    public EntriesList(LoadedState loaded, MutableValueHolder path, MutableValueHolder dialogState, byte kind) {
        this.loaded = loaded;
        this.path = path;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Widgets.begin(composer, "column");
        for (Object item : (List) loaded.data) {
            FileEntry entry = (FileEntry) item;
            // Each row's group is keyed by the hash of its name, so rows keep their slots when
            // entries are added or removed.
            composer.startReplaceGroup(entry.name.hashCode());
            SharedFolderUiKt.FolderRow(entry, new NoArgumentFunction() {
                @Override
                public Object produce() {
                    // Files do nothing when tapped; only a folder extends path, which then names
                    // one more level. Example: [docs] becomes [docs, 2024].
                    if (entry.isDirectory) {
                        path.setValue(CollectionUtils.plus((List) path.getValue(), entry.name));
                    }
                    return Unit.INSTANCE;
                }
            }, new NoArgumentFunction() {
                @Override
                public Object produce() {
                    // A new dialog value for this entry replaces any dialog that is open, since
                    // dialogState holds one value.
                    dialogState.setValue(new RenameEntryDialog(entry));
                    return Unit.INSTANCE;
                }
            }, new NoArgumentFunction() {
                @Override
                public Object produce() {
                    dialogState.setValue(new DeleteEntryDialog(entry));
                    return Unit.INSTANCE;
                }
            }, composer, 0);
            composer.endGroup(false);
        }
        Widgets.end(composer);
        return Unit.INSTANCE;
    }
}
