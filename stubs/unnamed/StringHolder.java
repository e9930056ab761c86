// Stand-in for DrawScope's drawing helpers (renamed in the first commit). The renderer does not
// paint.
package unnamed;

public final class StringHolder {
    private StringHolder() {
    }

    /** DrawScope.drawRect$default(scope, brush, topLeft, size, alpha, style, mask). */
    public static void draw(ModelBuilder scope, Brush brush, long topLeft, long size, float alpha, StyleRef style, int mask) {
        // Always throws, unlike Compose's drawRect, which draws the rectangle.
        throw new UnsupportedOperationException("Drawing is not part of this stand-in");
    }
}
