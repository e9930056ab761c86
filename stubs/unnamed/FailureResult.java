// Stand-in for kotlin.Result.Failure (renamed in the first commit): a failed result as a
// continuation receives it.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    /** Throws the failure of a result, or returns the result itself when it is a value. */
    public static Object unwrap(Object result) {
        if (result instanceof FailureResult) {
            throw Results.sneaky(((FailureResult) result).exception);
        }
        return result;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
