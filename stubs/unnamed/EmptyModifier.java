// Stand-in for androidx.compose.ui.Modifier.Companion (renamed in the first commit): the empty
// modifier that chains start from.
package unnamed;

public final class EmptyModifier implements ModifierFactory, kx0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Object fold(tc0 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(pc0 predicate) {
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
