// Stand-in for androidx.compose.ui.layout.LookaheadLayoutCoordinates (renamed in the first commit):
// the coordinates of a lookahead delegate. The renderer lays nothing out.
package unnamed;

public final class LookaheadLayoutCoordinates implements LayoutCoordinates {
    public final LookaheadDelegate lookaheadDelegate;

    public LookaheadLayoutCoordinates(LookaheadDelegate lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }

    /**
     * Every member throws, unlike Compose, which answers from the lookahead delegate's
     * coordinator.
     */
    @Override
    public boolean i() {
        throw new UnsupportedOperationException("Layout coordinates are not part of this stand-in");
    }

    @Override
    public long H(LayoutCoordinates source, long offset) {
        throw new UnsupportedOperationException("Layout coordinates are not part of this stand-in");
    }
}
