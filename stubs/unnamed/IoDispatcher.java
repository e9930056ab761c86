// Stand-in for kotlinx.coroutines.Dispatchers.IO (renamed in the first commit): up to 64 threads
// for blocking work.
package unnamed;

public final class IoDispatcher {
    /**
     * A fixed 64 here; Dispatchers.IO allows 64 or the core count, whichever is larger.
     */
    public static final CoroutineDispatcher INSTANCE = new PoolDispatcher("Dispatchers.IO", 64);

    private IoDispatcher() {
    }
}
