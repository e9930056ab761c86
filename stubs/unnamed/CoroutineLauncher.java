// Stand-in for kotlinx.coroutines.BuildersKt.launch and kotlin.io.CloseableKt (renamed in the first commit).
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * launch(scope, context, block): a new coroutine in the scope's context plus the given one, on
     * Dispatchers.Default when neither names a dispatcher. Bit 1 of mask marks the context as left
     * out (defaulted).
     */
    public static LaunchedJob launch(ServerScope scope, CoroutineElement context, Object block, int mask) {
        CoroutineContext combined = scope.getCoroutineContext();
        if ((mask & 1) == 0 && context != null) {
            combined = combined.plus(context);
        }
        if (combined.get(CoroutineDispatcher.KEY) == null) {
            combined = combined.plus(Dispatchers.Default);
        }
        LaunchedJob job = new LaunchedJob(combined);
        Coroutines.start(block, job);
        return job;
    }

    /** closeFinally: closes, keeping the first failure and adding a close failure to it. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable thrown) {
            if (cause == null) {
                throw Results.sneaky(thrown);
            }
            cause.addSuppressed(thrown);
        }
    }
}
