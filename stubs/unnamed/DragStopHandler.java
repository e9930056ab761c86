// Stand-in for Compose foundation lambdas that R8 merged (renamed in the first commit; kind tells
// them apart): a drag-stop handler of a gesture state. The renderer has no gestures, so it is never
// called.
package unnamed;

public final class DragStopHandler implements OneArgLambda {
    public final DragGestureState state;
    public final byte kind;

    public DragStopHandler(DragGestureState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object velocity) {
        throw new UnsupportedOperationException("Gestures are not part of this stand-in");
    }
}
