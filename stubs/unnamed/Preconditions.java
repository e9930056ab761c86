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

    /** require(false) { message }, the message given as any value. */
    public static void failArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        failArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        fail(message);
    }

    /** IllegalArgumentException(prefix + value). */
    public static void failWith(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** check(false) { message } / error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        illegalState(message);
    }

    /** next() on an iterator with nothing left. */
    public static void throwNoSuchElement() {
        noSuchElement();
    }
}
