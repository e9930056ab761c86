// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (renamed in the first commit):
// a context of one element, found by its key.
package unnamed;

public abstract class AbstractContextElement implements CoroutineContext, Resumable {
    public final CoroutineElementKey key;

    protected AbstractContextElement(CoroutineElementKey key) {
        this.key = key;
    }

    @Override
    public CoroutineElementKey getKey() {
        return key;
    }

    @Override
    public CoroutineElement get(CoroutineElementKey key) {
        return this.key == key ? this : null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineElement other) {
        return ScopeFactory.plusContexts(this, other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineElementKey key) {
        return this.key == key ? EmptyCoroutineContext.INSTANCE : this;
    }
}
