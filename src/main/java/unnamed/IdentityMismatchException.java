/*
 * A checked exception that carries only its message and adds no fields of its own.
 */
package unnamed;

/**
 * The server showed a key other than the one saved for it. Kept in the client state so the
 * screen can show the warning and offer to forget the saved key.
 */
public final class IdentityMismatchException extends Exception {
    public IdentityMismatchException(String message) {
        super(message);
    }
}
