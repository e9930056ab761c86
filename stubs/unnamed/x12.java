// Stand-in for a Compose foundation suspend lambda without arguments (a Function1 of its
// continuation) under a short name (renamed in the first commit): a drag handler of a gesture
// state. The renderer has no gestures, so it never runs.
package unnamed;

public final class x12 extends UiJob implements pc0 {
    public x12(e22 state, Continuation completion) {
        super(state, null, completion, (byte) 0);
    }

    @Override
    public qv create(qv completion, Object receiver) {
        return new x12((e22) first, completion);
    }

    @Override
    public Object invoke(Object continuation) {
        throw new UnsupportedOperationException("Gestures are not part of this stand-in");
    }
}
