// Stand-in for the Kotlin stdlib's precondition failures (renamed in the first commit).
package unnamed;

import java.util.NoSuchElementException;

public final class Preconditions {
    private Preconditions() {
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
