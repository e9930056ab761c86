// Stand-in for androidx.compose.ui.graphics' GraphicsLayerElement under a short name (renamed in
// the first commit): a modifier element with the layer's scale, alpha, elevation, origin, shape,
// clip and shadow colours, kept as values; the renderer does not draw.
package unnamed;

public final class ne0 implements ModifierElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final long transformOrigin;
    public final gq1 shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public ne0(float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, gq1 shape, boolean clip,
            long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }

    @Override
    public String toString() {
        return "graphicsLayer";
    }
}
