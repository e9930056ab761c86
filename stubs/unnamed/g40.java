// Stand-in for the stdlib's error() helpers under their short name (renamed in the first commit).
package unnamed;

public final class g40 {
    private g40() {
    }

    /** error(message): always throws IllegalStateException. */
    public static void x(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IOException with the message (a refused file operation). */
    public static void u(String message) {
        throw Results.sneaky(new java.io.IOException(message));
    }
}
