// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt (renamed in the first commit).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The context's exception handler gets the failure; without one, the thread's uncaught-exception handler. */
    public static void handleCoroutineException(CoroutineElement context, Throwable exception) {
        FailableContinuation handler = (FailableContinuation) context.get(Absent.handlerKey);
        if (handler != null) {
            try {
                handler.resumeWithException(context, exception);
                return;
            } catch (Throwable thrown) {
                if (thrown != exception) {
                    exception.addSuppressed(thrown);
                }
            }
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
