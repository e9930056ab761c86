// Stand-in for androidx.compose.animation.core.CubicBezierEasing (renamed in the first commit): an
// easing curve through its two control points, kept as values.
package unnamed;

public final class CubicBezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Keeps the four values only, while Compose's class also evaluates the curve in transform.
     */
    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
