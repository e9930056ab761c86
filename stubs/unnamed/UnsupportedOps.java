// Stand-in for two failure helpers of the notification and icon code (renamed in the first commit).
package unnamed;

public final class UnsupportedOps {
    private UnsupportedOps() {
    }

    /** IllegalStateException(prefix + value). */
    public static void failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** A branch that can't be reached: the list it iterates is always empty. */
    public static void unreachable() {
        throw new UnsupportedOperationException();
    }
}
