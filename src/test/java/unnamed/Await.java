/*
 * Runs a call written in continuation-passing style and blocks until it finishes. The call either
 * returns its value directly, or returns COROUTINE_SUSPENDED and later hands the outcome to the
 * continuation. The future joins these two paths into one result.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** Test helper: runs one of the app's suspend calls to its end and gives its result. */
final class Await {
    interface Call {
        Object start(Continuation continuation);
    }

    static Object run(Call call) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        // This continuation runs in EmptyCoroutineContext and completes the future with either the
        // value or the exception.
        Continuation continuation = new CompletionContinuation() {
            @Override
            public void resumeWith(Object result) {
                // A FailureResult carries an exception, so done.get rethrows it wrapped in an
                // ExecutionException.
                if (result instanceof FailureResult) {
                    done.completeExceptionally(((FailureResult) result).exception);
                } else {
                    done.complete(result);
                }
            }

            @Override
            public CoroutineElement getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }
        };
        // A call that finished without suspending returns its value here, and the future is never
        // used.
        Object result = call.start(continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Waits at most 30 seconds; after that, get throws a TimeoutException.
        return done.get(30, TimeUnit.SECONDS);
    }
}
