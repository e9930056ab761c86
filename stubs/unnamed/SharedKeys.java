// Stand-in for kotlinx.collections.immutable's EndOfChain marker and kotlin.coroutines'
// ContinuationInterceptor key, which the first commit's build merged into one class (renamed in
// the first commit).
package unnamed;

public final class SharedKeys {
    /** EndOfChain: no previous or next element in a persistent ordered set. */
    public static final SharedKeys END = new SharedKeys();
    /** ContinuationInterceptor.Key, the key of a context's dispatcher. */
    public static final CoroutineElementKey interceptorKey = CoroutineDispatcher.KEY;

    private SharedKeys() {
    }
}
