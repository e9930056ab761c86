// Stand-in for androidx.compose.ui.layout.Placeable (renamed in the first commit): a measured child
// with its size, placed by its parent. The renderer does not measure, so no composed node is one.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    /** measuredSize: width in the high 32 bits, height in the low 32. */
    public void m0(long size) {
        // Stores the size as given, while Compose coerces width and height into the measurement
        // constraints.
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** placeAt(position, zIndex, layerBlock). */
    public abstract void k0(long position, float zIndex, OneArgLambda layerBlock);
}
