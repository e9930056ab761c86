// Stand-in for placement lambdas that the first commit's build merged into one class (renamed in the
// first commit): kind 4 places the placeable at 0, 0.
package unnamed;

public final class LayoutLambda implements UnaryFunction {
    public final Placeable placeable;
    public final byte kind;

    public LayoutLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
