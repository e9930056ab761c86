/*
 * A confirm handler for the rename dialog: it compares the new name with the entry's current name
 * and, only when they differ, launches a ShareFileJob in RENAME mode on the given scope. The job
 * gets the share, the folder's entries as read at that moment, the old and new names, the error
 * state and the refresh counter.
 */
package unnamed;

import java.util.List;

/** Renames the entry of the rename dialog, in the open folder of a share, to the name given. */
public final class RenameEntryAction implements OneArgLambda {
    public final RenameEntryDialog dialog;
    public final AppInitializer hub;
    public final Share share;
    public final ComposeMutableState entries;
    public final CoroutineScope scope;
    public final ComposeMutableState error;
    public final SnapshotMutableIntStateImpl refreshCounter;

    public RenameEntryAction(RenameEntryDialog dialog, AppInitializer hub, Share share, ComposeMutableState entries, CoroutineScope scope, ComposeMutableState error, SnapshotMutableIntStateImpl refreshCounter) {
        this.dialog = dialog;
        this.hub = hub;
        this.share = share;
        this.entries = entries;
        this.scope = scope;
        this.error = error;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public Object invoke(Object newName) {
        // An unchanged name launches no job.
        if (((String) newName).equals(dialog.entry.name)) {
            return Unit.INSTANCE;
        }
        CoroutineLauncher.launch(scope, null, new ShareFileJob(ShareFileJob.RENAME, hub, share, (List) entries.getValue(),
                dialog.entry.name, (String) newName, error, refreshCounter, null), 3);
        return Unit.INSTANCE;
    }
}
