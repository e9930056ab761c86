// Stand-in for androidx.compose.ui.Modifier.Companion under another name (renamed in the first
// commit): the same object as EmptyModifier.INSTANCE.
package unnamed;

public final class FoldFunction {
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;

    private FoldFunction() {
    }
}
