package unnamed;

import java.util.List;

/** Kind 2: creates a folder of the name given in the open folder of a share (New folder). */
public final class ph implements pc0 {
    public final AppInitializer hub;
    public final Share share;
    public final b01 entries;
    public final ww scope;
    public final b01 error;
    public final n71 refreshCounter;
    public final byte kind;

    public ph(AppInitializer hub, Share share, b01 entries, ww scope, b01 error, n71 refreshCounter, byte kind) {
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
        CoroutineLauncher.launch(scope, null, new ShareFileJob(ShareFileJob.CREATE_FOLDER, hub, share, (List) entries.getValue(),
                (String) name, null, error, refreshCounter, null), 3);
        return Unit.INSTANCE;
    }
}
