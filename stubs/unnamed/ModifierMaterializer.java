// Stand-in for Compose's materialize under a renamed holder (renamed in the first commit).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materialize(composer, modifier). */
    public static Modifier applyingExpandFlag(Composer composer, Modifier modifier) {
        return ComposeSupport.ensureResolvedWithGroup(composer, modifier);
    }
}
