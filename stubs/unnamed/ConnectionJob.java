// Stand-in for the suspend lambdas of androidx.compose.foundation.gestures.DraggableNode (renamed in
// the first commit) that call its onDragStarted (kind 2) and onDragStopped (kind 1) callbacks with
// the packed position or velocity. No app page uses draggable.
package unnamed;

public final class ConnectionJob extends SuspendLambda {
    public final DraggableNode node;
    public final long value;
    public final byte kind;

    public ConnectionJob(DraggableNode node, long value, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public CompletionContinuation create(CompletionContinuation completion, Object receiver) {
        return new ConnectionJob(node, value, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This always throws, so onDragStarted and onDragStopped are never called; DraggableNode's
        // lambdas call those callbacks with the value.
        throw new UnsupportedOperationException("Drag callbacks are not part of this stand-in");
    }
}
