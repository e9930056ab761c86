// Stand-in for the stdlib's error() helpers (renamed in the first commit).
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    /** error(message): always throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IOException with the message (a refused file operation). */
    public static void throwIOException(String message) {
        throw Results.sneaky(new java.io.IOException(message));
    }
}
