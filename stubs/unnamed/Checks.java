// Stand-in for Compose's checkPrecondition failure helper (renamed in the first commit).
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** throwIllegalStateException(message). */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
