/*
 * Starts folder creation in the background. invoke launches a ShareFileJob of kind CREATE_FOLDER
 * on scope, with the share, the entries list held at call time and the typed name. It also gives
 * the job the error state and the refresh counter, which the page observes.
 */
package unnamed;

import java.util.List;

/** Kind 2: creates a folder of the name given in the open folder of a share (New folder). */
public final class CreateFolderAction implements OneArgLambda {
    public final AppInitializer hub;
    public final Share share;
    public final ComposeMutableState entries;
    public final CoroutineScope scope;
    public final ComposeMutableState error;
    public final SnapshotMutableIntStateImpl refreshCounter;
    public final byte kind;

    public CreateFolderAction(AppInitializer hub, Share share, ComposeMutableState entries, CoroutineScope scope, ComposeMutableState error, SnapshotMutableIntStateImpl refreshCounter, byte kind) {
        this.hub = hub;
        this.share = share;
        this.entries = entries;
        this.scope = scope;
        this.error = error;
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        // entries is read when the folder is created, not when this action was built, so the job
        // sees the current listing.
        CoroutineLauncher.launch(scope, null, new ShareFileJob(ShareFileJob.CREATE_FOLDER, hub, share, (List) entries.getValue(),
                (String) name, null, error, refreshCounter, null), 3);
        return Unit.INSTANCE;
    }
}
