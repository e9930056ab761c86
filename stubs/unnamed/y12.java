// Stand-in for a drag-start block of a gesture state, a Compose foundation suspend lambda that R8
// merged under a short name (renamed in the first commit); the renderer has no gestures, so it
// never runs.
package unnamed;

public final class y12 extends UiJob {
    public y12(e22 state, Continuation completion, byte kind) {
        super(state, null, completion, kind);
    }

    @Override
    public qv create(qv completion, Object receiver) {
        return new y12((e22) first, completion, kind);
    }
}
