/*
 * Recomposes the Shares page's location list. When Compose reruns the list's restart scope, it
 * hands this object the composer and ignores the passed flags. The object then calls
 * SharedFolderUiKt.ShareLocationList again with the ten values it captured when the scope was set
 * up, so every argument, from the data store to the modifier, is the same as on the first call.
 * Only the composer is new, and the changed flags are adjusted before the call.
 */
package unnamed;

import java.util.List;

/** The restart lambda of SharedFolderUiKt.ShareLocationList. */
public final class ShareLocationListRestart implements TwoArgLambda {
    public final DataStore dataStore;
    public final List shares;
    public final String selectedId;
    public final int refreshKey;
    public final boolean expandedLayout;
    public final NoArgumentFunction onAction;
    public final AddFolderControls picker;
    public final OneArgLambda onSelect;
    public final Modifier modifier;
    /**
     * The caller's changed flags from the original call, kept so that the rerun can report the
     * same stability information.
     */
    public final int changed;

    public ShareLocationListRestart(DataStore dataStore, List shares, String selectedId, int refreshKey, boolean expandedLayout, NoArgumentFunction onAction, AddFolderControls picker,
            OneArgLambda onSelect, Modifier modifier, int changed) {
        this.dataStore = dataStore;
        this.shares = shares;
        this.selectedId = selectedId;
        this.refreshKey = refreshKey;
        this.expandedLayout = expandedLayout;
        this.onAction = onAction;
        this.picker = picker;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit is set on the stored flags before they pass through updateChangedFlags,
        // and the incoming flags argument is never read. The list therefore always reruns with the
        // captured changed mask, not with whatever the restart caller supplies.
        SharedFolderUiKt.ShareLocationList(dataStore, shares, selectedId, refreshKey, expandedLayout, onAction, picker, onSelect, modifier,
                (Composer) composer, ScopeFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
