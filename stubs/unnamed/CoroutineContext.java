// Stand-in for kotlin.coroutines.CoroutineContext (renamed in the first commit). Every context
// that this runtime makes is one, whatever alias a file types it as.
package unnamed;

public interface CoroutineContext extends BaseCoroutineContext {
    @Override
    CoroutineContext plus(CoroutineElement other);

    @Override
    CoroutineContext minusKey(CoroutineElementKey key);

    /** get under the name the Kotlin files call it. */
    default CoroutineElement s(CoroutineElementKey key) {
        return get(key);
    }

    /** plus under the name the Kotlin files call it. */
    default CoroutineContext r(CoroutineElement other) {
        return plus(other);
    }

    /** The context as a CoroutineContext: a foreign element is wrapped in a combined context. */
    static CoroutineContext of(CoroutineElement element) {
        if (element instanceof CoroutineContext) {
            return (CoroutineContext) element;
        }
        return new CombinedContext(EmptyCoroutineContext.INSTANCE, element);
    }
}
