// Stand-in for LayoutNodeLayoutDelegate.MeasurePassDelegate (renamed in the first commit): the
// measure and placement of a layout node, and what it asks of its parent. The renderer does not lay
// out.
package unnamed;

public final class MeasurePass extends Placeable {
    public final LookaheadState layoutDelegate;
    public boolean layingOutChildren;
    public boolean measureRequested;
    public boolean layoutRequested;
    public boolean remeasureRequested;
    public Object parentData;
    public boolean parentDataDirty = true;

    public MeasurePass(LookaheadState layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    @Override
    public void k0(long position, float zIndex, OneArgLambda layerBlock) {
        // Always throws in this stub, whereas Compose's measure pass places its node at the given
        // position.
        throw new UnsupportedOperationException("Layout passes are not part of this stand-in");
    }
}
