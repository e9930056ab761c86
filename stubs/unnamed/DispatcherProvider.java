// Stand-in for kotlinx.coroutines.Dispatchers.Default under another name (renamed in the first commit).
package unnamed;

public final class DispatcherProvider {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.Default;

    private DispatcherProvider() {
    }
}
