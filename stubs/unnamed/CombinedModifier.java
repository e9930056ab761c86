// Stand-in for androidx.compose.ui.CombinedModifier (renamed in the first commit): the outer
// modifier followed by the inner one.
package unnamed;

/**
 * Equality is by identity in this stub, unlike Compose's CombinedModifier, which equals another
 * with equal outer and inner modifiers.
 */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object fold(TwoArgLambda operation, Object initial) {
        return inner.fold(operation, outer.fold(operation, initial));
    }

    @Override
    public boolean all(OneArgLambda predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public String toString() {
        return "[" + fold(new TwoArgLambda() {
            @Override
            public Object invoke(Object text, Object element) {
                return ((String) text).isEmpty() ? String.valueOf(element) : text + ", " + element;
            }
        }, "") + "]";
    }
}
