// Stand-in for androidx.compose.ui.geometry.Rect (renamed in the first commit): left, top, right
// and bottom, with the top-left offset and the size (d) packed as Compose packs two floats into
// a long.
package unnamed;

public final class GeometryRect {
    /** Rect.Zero. */
    public static final GeometryRect Zero = new GeometryRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** size. */
    public long d() {
        return pack(right - left, bottom - top);
    }

    /** topLeft. */
    public long e() {
        return pack(left, top);
    }
}
