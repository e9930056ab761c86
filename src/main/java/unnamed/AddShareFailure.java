/*
 * An immutable value holding one message, set once by the constructor.
 */
package unnamed;

/** A folder that could not be added as a share, with the message that says why. */
public final class AddShareFailure {
    public final String message;

    public AddShareFailure(String message) {
        this.message = message;
    }
}
