// Stand-in for the type of androidx.compose.ui.Modifier.Companion (renamed in the first commit): a
// is the empty modifier.
package unnamed;

public interface ModifierCompanion extends ModifierFactory {
    ModifierCompanion a = EmptyModifier.INSTANCE;
}
