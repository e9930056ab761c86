// Stand-in for kotlin.ResultKt.throwOnFailure under its short name (renamed in the first commit).
package unnamed;

public final class ok {
    private ok() {
    }

    public static void M(Object result) {
        FailureResult.unwrap(result);
    }
}
