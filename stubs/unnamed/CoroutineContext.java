// Stand-in for kotlin.coroutines.CoroutineContext (renamed in the first commit). Every context
// that this runtime makes is one, whatever alias a file types it as.
package unnamed;

public interface CoroutineContext extends nw {
    @Override
    CoroutineContext plus(CoroutineElement other);

    @Override
    CoroutineContext minusKey(CoroutineElementKey key);

    /** The context as a CoroutineContext: a foreign element is wrapped in a combined context. */
    static CoroutineContext of(CoroutineElement element) {
        if (element instanceof CoroutineContext) {
            return (CoroutineContext) element;
        }
        return new CombinedContext(EmptyCoroutineContext.INSTANCE, element);
    }
}
