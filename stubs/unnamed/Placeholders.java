// Stand-in for Compose foundation's DummyHandle (renamed in the first commit): the handle of a
// prefetch that was not scheduled.
package unnamed;

public final class Placeholders {
    private Placeholders() {
    }

    public static final PrefetchHandle EMPTY_HANDLE = new PrefetchHandle() {
    };
}
