// Stand-in for a Compose foundation suspend lambda without arguments (a Function1 of its
// continuation) (renamed in the first commit): a drag handler of a gesture state. The renderer has
// no gestures, so it never runs.
package unnamed;

public final class SuspendDragHandler extends UiJob implements OneArgLambda {
    public SuspendDragHandler(DraggableGestureState state, Continuation completion) {
        super(state, null, completion, (byte) 0);
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return new SuspendDragHandler((DraggableGestureState) first, completion);
    }

    @Override
    public Object invoke(Object continuation) {
        // Throws, where a Kotlin suspend lambda's invoke creates and runs its body.
        throw new UnsupportedOperationException("Gestures are not part of this stand-in");
    }
}
