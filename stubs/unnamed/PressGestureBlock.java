// Stand-in for a Compose gesture block, suspend PressGestureScope.(Offset) -> Unit (renamed in the
// first commit): i, k and n are what it captured, g the scope it runs on and h the press position
// (packed Offset). Gesture detection is not part of the renderer stand-in.
package unnamed;

public final class PressGestureBlock extends SuspendLambda {
    public final Object i;
    public final Object k;
    public final Object n;
    public PressGestureScope g;
    public long h;

    public PressGestureBlock(Object i, Object k, Object n, CompletionContinuation completion) {
        super(2, completion);
        this.i = i;
        this.k = k;
        this.n = n;
    }

    @Override
    public Object n(Object result) {
        // Always throws here, where the gesture block itself would run its body.
        throw new UnsupportedOperationException("Gesture blocks are not part of this stand-in");
    }
}
