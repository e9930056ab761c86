// Stand-in for Compose's throwIllegalStateException under another name (renamed in the first
// commit).
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        RuntimeChecks.fail(message);
    }
}
