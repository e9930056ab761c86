// Stand-in for Compose's attachComposeStackTrace (renamed in the first commit): a failure gets
// a suppressed exception that describes where in the composition it happened.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addContext(Throwable failure, Producer description) {
        failure.addSuppressed(new IllegalStateException(String.valueOf(description.produce())));
    }
}
