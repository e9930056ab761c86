// Stand-in for Compose's Composer.Empty under another name (renamed in the first commit): the same object.
package unnamed;

public final class ComposerDefaults {
    public static final AppComponent EMPTY = Defaults2.instance;

    private ComposerDefaults() {
    }
}
