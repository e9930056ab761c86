// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed in the first commit).
package unnamed;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public CoroutineElement get(CoroutineElementKey key) {
        return null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineElement other) {
        return CoroutineContext.of(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineElementKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
