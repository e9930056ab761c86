// Stand-in for Compose's requirePrecondition failure for sizes (renamed in the first commit).
package unnamed;

public final class SizeChecks {
    private SizeChecks() {
    }

    /** require(false) { message }: IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
