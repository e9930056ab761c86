package unnamed;

import java.util.List;

/** Renames the entry of the rename dialog, in the open folder of a share, to the name given. */
public final class qn implements pc0 {
    public final pq1 dialog;
    public final AppInitializer hub;
    public final Share share;
    public final b01 entries;
    public final ww scope;
    public final b01 error;
    public final n71 refreshCounter;

    public qn(pq1 dialog, AppInitializer hub, Share share, b01 entries, ww scope, b01 error, n71 refreshCounter) {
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
        if (((String) newName).equals(dialog.a.name)) {
            return Unit.INSTANCE;
        }
        CoroutineLauncher.launch(scope, null, new ShareFileJob(ShareFileJob.RENAME, hub, share, (List) entries.getValue(),
                dialog.a.name, (String) newName, error, refreshCounter, null), 3);
        return Unit.INSTANCE;
    }
}
