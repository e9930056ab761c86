// Stand-in for Compose's Composer.Empty under another name (renamed in the first commit): the same object.
package unnamed;

public final class CompositionDefaults {
    public static final AppComponent empty = ComposerEmpty.instance;

    private CompositionDefaults() {
    }
}
