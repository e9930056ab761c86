// Stand-in for kotlinx.coroutines.BuildersKt.launch, kotlin.io.CloseableKt and
// kotlin.comparisons.ComparisonsKt.compareBy (renamed in the first commit).
package unnamed;

import java.util.Comparator;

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

    /** compareBy(selectors): by each selector's value in turn, nulls first (the first commit's ChainedComparator 0). */
    public static Comparator compareBy(pc0... selectors) {
        return new ChainedComparator(selectors, (byte) 0);
    }

    public static Comparator comparing(pc0... selectors) {
        return compareBy(selectors);
    }
}
