// Stand-in for LayoutNodeLayoutDelegate.LookaheadPassDelegate (renamed in the first commit): the
// lookahead measure and placement of a layout node. The renderer does not lay out, so none is made.
package unnamed;

public final class LookaheadPass {
    public final LookaheadState layoutDelegate;
    public boolean layingOutChildren;
    public long constraints;
    public LookaheadMeasureBlock measureBlock;
    public Object parentData;
    public boolean parentDataDirty = true;
    /** alignmentLines. */
    public AlignmentLines v;

    public LookaheadPass(LookaheadState layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    /** notifyChildrenUsingLookaheadCoordinatesWhilePlacing(). */
    public void x0() {
        throw new UnsupportedOperationException("Layout passes are not part of this stand-in");
    }
}
