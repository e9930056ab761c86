// Stand-in for Compose's Composer.Empty under another name (renamed in the first commit): the same object.
package unnamed;

public final class ComposerDefaults {
    public static final AppComponent EMPTY = ComposerEmpty.instance;

    private ComposerDefaults() {
    }
}
