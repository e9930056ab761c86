// Stand-in for a versioned library value (renamed in the first commit): its version (a) and the
// lowest version that SharedFolderUiKt.resolveModeFlags compares against. Nothing makes another
// one.
package unnamed;

public final class LibraryVersion {
    public static final LibraryVersion MIN_VERSION = new LibraryVersion(0);

    public final int a;

    public LibraryVersion(int a) {
        this.a = a;
    }
}
