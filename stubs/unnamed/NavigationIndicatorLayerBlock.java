// Stand-in for a graphicsLayer block of a material3 navigation item's indicator (kind 2 of a class
// the first commit's build merged; renamed in the first commit): reads the indicator's state. The
// renderer does not draw, so it is never run.
package unnamed;

public final class NavigationIndicatorLayerBlock implements OneArgLambda {
    public final State state;
    public final byte kind;

    public NavigationIndicatorLayerBlock(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object graphicsLayerScope) {
        throw new UnsupportedOperationException("Drawing is not part of this stand-in");
    }
}
