// Stand-in for Compose's localRect of a bring-into-view call (renamed in the first commit): the
// bounds a child asks for, in the responder's coordinates. The renderer stand-in does not lay out,
// so there are no coordinates to map them through.
package unnamed;

public final class BringIntoViewLocalRect {
    public final BringIntoViewResponderNode owner;
    public final MeasureContext child;
    public final BringIntoViewBoundsProvider bounds;

    public BringIntoViewLocalRect(BringIntoViewResponderNode owner, MeasureContext child, BringIntoViewBoundsProvider bounds) {
        this.owner = owner;
        this.child = child;
        this.bounds = bounds;
    }

    public Object a() {
        throw new UnsupportedOperationException("Layout coordinates are not part of this stand-in");
    }
}
