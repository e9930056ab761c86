// Stand-in for kotlin.ResultKt and the stdlib's precondition helpers (renamed in the first commit).
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        FailureResult.unwrap(result);
    }

    /** Rethrows any throwable unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
