package unnamed;

/** The restart lambda of SharedFolderUiKt.ShareItemActions. */
public final class hs1 implements tc0 {
    public final DataStore dataStore;
    public final Share share;
    public final int refreshKey;
    public final ec0 onOpen;
    public final ec0 onRemoved;
    public final Modifier modifier;
    public final int changed;

    public hs1(DataStore dataStore, Share share, int refreshKey, ec0 onOpen, ec0 onRemoved, Modifier modifier, int changed) {
        this.dataStore = dataStore;
        this.share = share;
        this.refreshKey = refreshKey;
        this.onOpen = onOpen;
        this.onRemoved = onRemoved;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SharedFolderUiKt.ShareItemActions(dataStore, share, refreshKey, onOpen, onRemoved, modifier, (Composer) composer,
                ScopeFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
