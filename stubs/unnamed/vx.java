// Stand-in for a pointer-input block of a gesture state, a Compose foundation suspend lambda that R8
// merged under a short name (renamed in the first commit); the renderer has no gestures, so it
// never runs.
package unnamed;

public final class vx extends UiJob {
    public vx(hm1 state, Continuation completion, byte kind) {
        super(state, null, completion, kind);
    }

    @Override
    public qv create(qv completion, Object receiver) {
        return new vx((hm1) first, completion, kind);
    }
}
