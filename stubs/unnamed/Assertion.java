// Stand-in for androidx.compose.ui's InlineClassHelper throwIllegalStateException (renamed in the
// first commit).
package unnamed;

public final class Assertion {
    private Assertion() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
