// Stand-in for Compose's localRect of a bring-into-view call (renamed in the first commit): the
// bounds a child asks for, in the responder's coordinates. The renderer stand-in does not lay out,
// so there are no coordinates to map them through.
package unnamed;

public final class ai {
    public final ci owner;
    public final MeasureContext child;
    public final t5 bounds;

    public ai(ci owner, MeasureContext child, t5 bounds) {
        this.owner = owner;
        this.child = child;
        this.bounds = bounds;
    }

    public Object a() {
        throw new UnsupportedOperationException("Layout coordinates are not part of this stand-in");
    }
}
