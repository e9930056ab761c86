// Stand-in for Compose's Composer.Companion under a renamed holder (renamed in the first commit):
// empty is Composer.Empty, the same object as ComposerEmptyHolder.Empty.
package unnamed;

public final class Composers {
    public static final EmptyMarker empty = ComposerEmpty.instance;

    private Composers() {
    }
}
