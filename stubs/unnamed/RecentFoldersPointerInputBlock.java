// Stand-in for a pointer-input block of a gesture state, a Compose foundation suspend lambda that R8
// merged (renamed in the first commit); the renderer has no gestures, so it never runs.
package unnamed;

public final class RecentFoldersPointerInputBlock extends UiJob {
    public RecentFoldersPointerInputBlock(DraggableGestureState state, Continuation completion, byte kind) {
        super(state, null, completion, kind);
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return new RecentFoldersPointerInputBlock((DraggableGestureState) first, completion, kind);
    }
}
