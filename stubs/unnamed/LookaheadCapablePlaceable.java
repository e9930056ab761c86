// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (renamed in the first commit): a
// placeable that takes part in lookahead, with its measure scope. The renderer does not measure, so
// none is made.
package unnamed;

public abstract class LookaheadCapablePlaceable extends Placeable {
    /** isPlacedUnderMotionFrameOfReference. */
    public boolean k;
    /** isShallowPlacing. */
    public boolean n;
    /** isPlacingForAlignment. */
    public boolean o;

    /** parentData. */
    public abstract Object A();

    /** layoutNode. */
    public abstract DepthSortedNode B0();

    /** measureResult. */
    public abstract MeasureResult C0();

    /** child: the placeable of the next coordinator in. */
    public abstract LookaheadCapablePlaceable D0();

    /** parent: the placeable of the next coordinator out. */
    public abstract LookaheadCapablePlaceable y0();

    /** replace(): places again at the last position. */
    public abstract void I0();

    /** coordinates. */
    public abstract LayoutCoordinates z0();

    /** hasMeasureResult. */
    public abstract boolean A0();

    /** density. */
    public abstract float a();

    public abstract LayoutDir getLayoutDirection();

    /** fontScale. */
    public abstract float P();

    /** isLookingAhead. */
    public abstract boolean S();

    /** position. */
    public abstract long E0();

    /** captureRulers(result): needs the layout pass, which the renderer does not run. */
    public void x0(MeasureResult result) {
        throw new UnsupportedOperationException("Layout passes are not part of this stand-in");
    }

    /** invalidateAlignmentLinesFromPositionChange(coordinator). */
    public static void invalidateAlignmentLinesFromPositionChange(MeasureContext coordinator) {
        // Always throws here, whereas Compose's version invalidates the alignment lines affected
        // by the position change.
        throw new UnsupportedOperationException("Layout passes are not part of this stand-in");
    }
}
