// Stand-in for Compose runtime's sentinel values (renamed in the first commit).
package unnamed;

public final class Sentinels {
    private Sentinels() {
    }

    /** A thread id that no thread has. */
    public static final long NO_VALUE = -1L;
}
