// Stand-in for Compose's NodeCoordinator (renamed in the first commit): measures and places a
// layout node's content. This stand-in composes and does not measure, so nothing extends it.
package unnamed;

public abstract class MeasureContext {
    /** layoutNode. */
    public DepthSortedNode s;
    /** wrappedBy: the next coordinator out. */
    public MeasureContext t;
    /** wrapped: the next coordinator in. */
    public MeasureContext u;

    /** The coordinator's tail modifier node; it is attached while the coordinator is. */
    public abstract NodeLink layoutState();

    /** The bounding box of source in this coordinator's space, clipped when clip is true. */
    public abstract Bounds measureWith(MeasureContext source, boolean clip);

    public abstract Bounds boundsInRoot();

    /** The parent data its modifiers give the layout node. */
    public abstract Object getParentData();

    /** The coordinator's lookahead delegate, while it is in a lookahead scope; else null. */
    public abstract LookaheadDelegate getLookaheadDelegate();

    /** The measured size, width high and height low. */
    public abstract long getMeasuredSize();

    /** localPositionOf(source, relativeToSource): a position in source's space in this one (packed floats). */
    public abstract long calculateAlignment(MeasureContext source, long position);

    /** density. */
    public abstract float a();

    /** fontScale. */
    public abstract float P();

    /** getParentData under the name another file calls. */
    public final Object A() {
        return getParentData();
    }

    /** getLookaheadDelegate under the name another file calls. */
    public final LookaheadDelegate S0() {
        return getLookaheadDelegate();
    }
}
