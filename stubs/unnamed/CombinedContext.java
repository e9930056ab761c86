// Stand-in for kotlin.coroutines.CombinedContext (renamed in the first commit): a context of
// several elements, the newest last, at most one per key.
package unnamed;

/**
 * Equality is by identity in this stub, unlike Kotlin's CombinedContext, which is equal to another
 * context holding the same elements.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final CoroutineElement element;

    public CombinedContext(CoroutineContext left, CoroutineElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public CoroutineElement get(CoroutineElementKey key) {
        CoroutineElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return element.fold(operation, left.fold(operation, initial));
    }

    @Override
    public CoroutineContext plus(CoroutineElement other) {
        return ScopeFactory.plusContexts(this, other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineElementKey key) {
        // The element itself is dropped only when it is a ScopeElement whose key is the same
        // object, whereas Kotlin drops it whenever element[key] finds it.
        if (element instanceof ScopeElement && ((ScopeElement) element).getKey() == key) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.INSTANCE ? CoroutineContext.of(element) : new CombinedContext(newLeft, element);
    }

    @Override
    public String toString() {
        return "[" + fold(new Function2() {
            @Override
            public Object invoke(Object text, Object item) {
                return ((String) text).isEmpty() ? String.valueOf(item) : text + ", " + item;
            }
        }, "") + "]";
    }
}
