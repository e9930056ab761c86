// Stand-in for a Compose foundation suspend lambda without arguments (a Function1 of its
// continuation) under a short name (renamed in the first commit): a drag handler of a gesture
// state. The renderer has no gestures, so it never runs.
package unnamed;

public final class em1 extends UiJob implements pc0 {
    public em1(hm1 state, Continuation completion) {
        super(state, null, completion, (byte) 0);
    }

    @Override
    public qv create(qv completion, Object receiver) {
        return new em1((hm1) first, completion);
    }

    @Override
    public Object invoke(Object continuation) {
        throw new UnsupportedOperationException("Gestures are not part of this stand-in");
    }
}
