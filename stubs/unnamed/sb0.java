// Stand-in for a versioned library value under a short name (renamed in the first commit): its
// version (a) and the lowest version (b) that SharedFolderUiKt.resolveModeFlags compares against.
// Nothing makes another one.
package unnamed;

public final class sb0 {
    public static final sb0 b = new sb0(0);

    public final int a;

    public sb0(int a) {
        this.a = a;
    }
}
