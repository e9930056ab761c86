/*
 * Re-invokes ShareFilterPanel with the saved data store and width class when the panel must be
 * composed again.
 */
package unnamed;

/** Kind 3: the restart lambda of SharedFolderUiKt.ShareFilterPanel, the Shares page. */
public final class ShareFilterPanelRestart implements TwoArgLambda {
    public final byte kind;
    public final int changed;
    public final DataStore dataStore;
    public final ShareFilter mode;

    public ShareFilterPanelRestart(byte kind, int changed, DataStore dataStore, ShareFilter mode) {
        this.kind = kind;
        this.changed = changed;
        this.dataStore = dataStore;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Ignores flags and passes the saved changed bits, with bit 0 set, through
        // updateChangedFlags.
        SharedFolderUiKt.ShareFilterPanel(dataStore, mode, (Composer) composer, ScopeFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
