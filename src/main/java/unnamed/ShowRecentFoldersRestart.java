/*
 * Reruns ShowRecentFolders with the captured state and content when its restart scope recomposes.
 */
package unnamed;

/** Kind 0: the restart lambda of SharedFolderUiKt.ShowRecentFolders. */
public final class ShowRecentFoldersRestart implements TwoArgLambda {
    public final DraggableGestureState state;
    public final Theme content;
    public final int changed;
    public final byte kind;

    public ShowRecentFoldersRestart(DraggableGestureState state, Theme content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored, and the stored ones get their lowest bit set and pass
        // through updateChangedFlags.
        SharedFolderUiKt.ShowRecentFolders(state, content, (Composer) composer, ScopeFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
