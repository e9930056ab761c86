// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed in the first commit):
// a draw scope over a DrawContext.
package unnamed;

public final class Frame {
    public final SharedDelegate drawContext;

    public Frame(SharedDelegate drawContext) {
        this.drawContext = drawContext;
    }

    /** The centre of the drawing area, as packed float bits (x high, y low). */
    public long center() {
        long size = drawContext.size();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
