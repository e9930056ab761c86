// Stand-in for Compose's Composer.Empty (renamed in the first commit): the same object.
package unnamed;

public final class ComposerEmptyHolder {
    public static final AppComponent Empty = ComposerEmpty.instance;

    private ComposerEmptyHolder() {
    }
}
