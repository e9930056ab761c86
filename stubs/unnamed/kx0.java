// Stand-in for the type of androidx.compose.ui.Modifier.Companion under a short name (renamed in the
// first commit): a is the empty modifier.
package unnamed;

public interface kx0 extends ModifierFactory {
    kx0 a = EmptyModifier.INSTANCE;
}
