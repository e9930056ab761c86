// Stand-in for androidx.compose.ui.Modifier.Companion (renamed in the first commit): the empty
// modifier that chains start from.
package unnamed;

public final class EmptyModifier implements ModifierFactory, ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Object fold(TwoArgLambda operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(OneArgLambda predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
