// Stand-in for androidx.compose.ui.graphics' GraphicsLayerElement (renamed in the first commit): a
// modifier element with the layer's scale, alpha, elevation, origin, shape, clip and shadow
// colours, kept as values; the renderer does not draw.
package unnamed;

/**
 * Compose's element also has translation, rotation and camera distance.
 */
public final class GraphicsLayerElement implements ModifierElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, Shape shape, boolean clip,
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
        // This is a fixed text, whereas Compose's data-class element prints each property with its
        // value.
        return "graphicsLayer";
    }
}
