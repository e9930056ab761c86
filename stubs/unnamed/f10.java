// Stand-in for kotlinx.coroutines.Dispatchers.Default under a short name (renamed in the first commit).
package unnamed;

public final class f10 {
    public static final CoroutineDispatcher a = Dispatchers.Default;

    private f10() {
    }
}
