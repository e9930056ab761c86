// Stand-in for kotlinx.coroutines.Dispatchers (renamed in the first commit).
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatcher Default = new PoolDispatcher("Dispatchers.Default", Math.max(2, Runtime.getRuntime().availableProcessors()));
    public static final CoroutineDispatcher DEFAULT = Default;

    private Dispatchers() {
    }
}
