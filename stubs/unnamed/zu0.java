// Stand-in for androidx.compose.ui.layout.LookaheadLayoutCoordinates under a short name (renamed in
// the first commit): the coordinates of a lookahead delegate. The renderer lays nothing out.
package unnamed;

public final class zu0 implements on0 {
    public final LookaheadDelegate lookaheadDelegate;

    public zu0(LookaheadDelegate lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }

    @Override
    public boolean i() {
        throw new UnsupportedOperationException("Layout coordinates are not part of this stand-in");
    }

    @Override
    public long H(on0 source, long offset) {
        throw new UnsupportedOperationException("Layout coordinates are not part of this stand-in");
    }
}
