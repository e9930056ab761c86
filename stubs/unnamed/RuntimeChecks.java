// Stand-in for Compose's checkPrecondition failure (renamed in the first commit).
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** check(false) { message }: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
