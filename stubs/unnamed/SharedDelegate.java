// Stand-in for Compose's DrawContext (renamed in the first commit): the canvas that transforms
// apply to and the size of the drawing area (packed float bits, width high, height low).
package unnamed;

public interface SharedDelegate {
    DrawCanvas transform();

    long size();

    void setSize(long size);

    /** transform: the DrawTransform over this context. */
    TypedHolder getTransform();

    /** size under the name another file calls. */
    default long currentSize() {
        return size();
    }

    /** canvas under the name another file calls. */
    default DrawCanvas canvas() {
        return transform();
    }
}
