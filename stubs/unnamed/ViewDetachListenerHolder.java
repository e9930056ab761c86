// Stand-in for the graphicsLayer block of material3's TopAppBarLayout title (kind 0 of a class the
// first commit's build merged; renamed in the first commit): sets the layer's alpha from titleAlpha.
// The renderer does not draw, so it is never run.
package unnamed;

public final class ViewDetachListenerHolder implements Callback {
    public final Producer titleAlpha;
    public final byte kind;

    public ViewDetachListenerHolder(Producer titleAlpha, byte kind) {
        this.titleAlpha = titleAlpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object graphicsLayerScope) {
        throw new UnsupportedOperationException("Drawing is not part of this stand-in");
    }
}
