// Stand-in for androidx.compose.ui.Modifier.Companion under another name (renamed in the first
// commit): the empty modifier that chains start from.
package unnamed;

public interface ModifierFactory extends Modifier {
    ModifierFactory INSTANCE = EmptyModifier.INSTANCE;
    /** INSTANCE under the name other files read. */
    ModifierFactory Default = INSTANCE;
    /** INSTANCE under another name other files read. */
    ModifierFactory empty = INSTANCE;
}
