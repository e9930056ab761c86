// Stand-in for Compose foundation lambdas that R8 merged under a short name (renamed in the first
// commit; kind tells them apart): a drag-stop handler of a gesture state. The renderer has no
// gestures, so it is never called.
package unnamed;

public final class bw implements pc0 {
    public final e22 state;
    public final byte kind;

    public bw(e22 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object velocity) {
        throw new UnsupportedOperationException("Gestures are not part of this stand-in");
    }
}
