// Stand-in for androidx.startup.StartupException (renamed in the first commit).
package unnamed;

public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
