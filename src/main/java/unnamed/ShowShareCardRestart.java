/*
 * Reruns ShowShareCard with its captured state and content each time Compose restarts that scope.
 */
package unnamed;

/** Kind 0: the restart lambda of SharedFolderUiKt.ShowShareCard. */
public final class ShowShareCardRestart implements TwoArgLambda {
    public final DragGestureState state;
    public final Theme content;
    public final int changed;
    public final byte kind;

    public ShowShareCardRestart(DragGestureState state, Theme content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // This follows the same pattern as the other restart lambdas, passing the stored flags
        // with bit 1 set and ignoring the incoming ones.
        SharedFolderUiKt.ShowShareCard(state, content, (Composer) composer, ScopeFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
