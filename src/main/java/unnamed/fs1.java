package unnamed;

import java.util.List;

/** Deletes the entry of the delete dialog (a folder with everything in it) from the open folder of a share. */
public final class fs1 implements ec0 {
    public final AppInitializer hub;
    public final Share share;
    public final mq1 dialog;
    public final b01 entries;
    public final ww scope;
    public final b01 error;
    public final n71 refreshCounter;

    public fs1(AppInitializer hub, Share share, mq1 dialog, b01 entries, ww scope, b01 error, n71 refreshCounter) {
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
        CoroutineLauncher.launch(scope, null, new ShareFileJob(ShareFileJob.DELETE, hub, share, (List) entries.getValue(),
                dialog.a.name, null, error, refreshCounter, null), 3);
        return Unit.INSTANCE;
    }
}
