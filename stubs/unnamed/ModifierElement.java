// Stand-in for androidx.compose.ui.Modifier.Element (renamed in the first commit): one element of
// a modifier chain.
package unnamed;

public interface ModifierElement extends Modifier {
    @Override
    default Object fold(TwoArgLambda operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(OneArgLambda predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
