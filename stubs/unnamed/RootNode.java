// Stand-in for kotlin.SynchronizedLazyImpl (renamed in the first commit): computed once, under a lock.
package unnamed;

public final class RootNode implements FocusNode {
    private Producer initializer;
    private volatile Object value = Placeholder.DEFAULT;

    public RootNode(Producer initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != Placeholder.DEFAULT) {
            return current;
        }
        synchronized (this) {
            if (value == Placeholder.DEFAULT) {
                value = initializer.produce();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != Placeholder.DEFAULT;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
