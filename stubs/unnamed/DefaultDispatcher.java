// Stand-in for kotlinx.coroutines.Dispatchers.Default (renamed in the first commit).
package unnamed;

public final class DefaultDispatcher {
    public static final CoroutineDispatcher Default = Dispatchers.Default;

    private DefaultDispatcher() {
    }
}
