/*
 * Unchecked exception carrying only a message, passed unchanged to UncheckedMessageException.
 */
package unnamed;

public final class DescriptiveError extends UncheckedMessageException {

    public DescriptiveError(String message) {
        super(message);
    }
}
