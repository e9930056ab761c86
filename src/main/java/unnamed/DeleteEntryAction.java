/*
 * Runs the delete dialog's confirmation. produce launches a ShareFileJob of kind DELETE on scope,
 * naming the dialog's entry by its name in the share's entries list as read at call time. It gives
 * the job the error state and the refresh counter, which the page observes.
 */
package unnamed;

import java.util.List;

/** Deletes the entry of the delete dialog (a folder with everything in it) from the open folder of a share. */
public final class DeleteEntryAction implements NoArgumentFunction {
    public final AppInitializer hub;
    public final Share share;
    public final DeleteEntryDialog dialog;
    public final ComposeMutableState entries;
    public final CoroutineScope scope;
    public final ComposeMutableState error;
    public final SnapshotMutableIntStateImpl refreshCounter;

    public DeleteEntryAction(AppInitializer hub, Share share, DeleteEntryDialog dialog, ComposeMutableState entries, CoroutineScope scope, ComposeMutableState error, SnapshotMutableIntStateImpl refreshCounter) {
        this.hub = hub;
        this.share = share;
        this.dialog = dialog;
        this.entries = entries;
        this.scope = scope;
        this.error = error;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public Object produce() {
        // Only the entry's name goes to the job, so the deletion targets that name within the
        // listing passed alongside it.
        CoroutineLauncher.launch(scope, null, new ShareFileJob(ShareFileJob.DELETE, hub, share, (List) entries.getValue(),
                dialog.entry.name, null, error, refreshCounter, null), 3);
        return Unit.INSTANCE;
    }
}
