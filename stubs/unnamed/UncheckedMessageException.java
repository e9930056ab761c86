// Stand-in for the library exception class that the first commit's DescriptiveError extends
// (renamed in the first commit; the library class is not identified): an unchecked exception
// with a message.
package unnamed;

public class UncheckedMessageException extends RuntimeException {
    public UncheckedMessageException(String message) {
        super(message);
    }
}
