// Stand-in for androidx.compose.ui's Composer.materialize(modifier) under a renamed holder (renamed
// in the first commit).
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materialize: the modifier with its composed elements expanded (this renderer makes none). */
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return ComposeSupport.ensureResolvedWithGroup(composer, (Modifier) modifier);
    }
}
