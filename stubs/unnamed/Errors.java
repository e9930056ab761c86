// Stand-in for the Kotlin stdlib's and the compiler's failure helpers (renamed in the first
// commit), with small lambdas the first commit's build merged into the same class: kind 10 is the
// alignment lambda of Arrangement.spacedBy, kept as a value.
package unnamed;

import java.nio.file.Path;
import java.nio.file.ProviderMismatchException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    public final byte kind;

    private Errors() {
        this.kind = 0;
    }

    public Errors(byte kind) {
        this.kind = kind;
    }

    /** An exhaustive when met a value it does not know. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    /** An array iterator ran past its end: NoSuchElementException with the index failure's message. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A Path of another file system: prefix + path. */
    public static void fail(Path path, String prefix) {
        throw new ProviderMismatchException(prefix + path);
    }

    public static void reject(Path path, String prefix) {
        fail(path, prefix);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
