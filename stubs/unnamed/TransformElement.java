// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement (renamed in the first
// commit): a modifier element that keeps its layer block; this renderer draws no layers.
package unnamed;

/**
 * Equality is by identity here, unlike BlockGraphicsLayerElement, which compares its blocks.
 */
public final class TransformElement implements ModifierElement {
    public final Transformer block;

    public TransformElement(Transformer block) {
        this.block = block;
    }

    @Override
    public String toString() {
        return "graphicsLayer";
    }
}
