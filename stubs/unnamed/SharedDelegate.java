// Stand-in for Compose's DrawContext (renamed in the first commit): the canvas that transforms
// apply to and the size of the drawing area (packed float bits, width high, height low).
package unnamed;

public interface SharedDelegate {
    DrawCanvas transform();

    long size();

    void setSize(long size);
}
