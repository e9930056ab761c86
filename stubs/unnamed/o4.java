// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under a short name (renamed in the
// first commit): the key under which a context holds its dispatcher.
package unnamed;

public final class o4 {
    public static final CoroutineElementKey A = CoroutineDispatcher.KEY;

    private o4() {
    }
}
