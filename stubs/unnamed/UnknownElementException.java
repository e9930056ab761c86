// Stand-in for kotlinx.serialization.UnknownFieldException (renamed in the first commit).
package unnamed;

public final class UnknownElementException extends IllegalArgumentException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
