/*
 * Captures every argument of one ShareItemActions call and repeats that call with them when
 * invoked. The actions are therefore redrawn for the same share, refresh key and callbacks.
 */
package unnamed;

/** The restart lambda of SharedFolderUiKt.ShareItemActions. */
public final class ShareItemActionsRestart implements TwoArgLambda {
    public final DataStore dataStore;
    public final Share share;
    public final int refreshKey;
    public final NoArgumentFunction onOpen;
    public final NoArgumentFunction onRemoved;
    public final Modifier modifier;
    public final int changed;

    public ShareItemActionsRestart(DataStore dataStore, Share share, int refreshKey, NoArgumentFunction onOpen, NoArgumentFunction onRemoved, Modifier modifier, int changed) {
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
        // flags is not used; the saved changed bits are passed, with bit 0 set, through
        // updateChangedFlags.
        SharedFolderUiKt.ShareItemActions(dataStore, share, refreshKey, onOpen, onRemoved, modifier, (Composer) composer,
                ScopeFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
