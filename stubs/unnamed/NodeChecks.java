// Stand-in for Compose UI's checkPrecondition failure (renamed in the first commit).
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    /** check(false) { message }: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
