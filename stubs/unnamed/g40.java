// Stand-in for the stdlib's error() helpers under their short name (renamed in the first commit).
package unnamed;

public final class g40 {
    private g40() {
    }

    /** error(message): always throws IllegalStateException. */
    public static void x(String message) {
        throw new IllegalStateException(message);
    }

    public static void u(String message) {
        throw new IllegalStateException(message);
    }
}
