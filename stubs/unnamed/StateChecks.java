// Stand-in for the check failure of the snapshot-read subscription manager (renamed in the first
// commit; the library class is not identified).
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** check(false) { message }: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
