// Stand-in for kotlin.coroutines.EmptyCoroutineContext under another name (renamed in the first
// commit): the same object.
package unnamed;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
