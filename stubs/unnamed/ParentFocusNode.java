// Stand-in for kotlin.SafePublicationLazyImpl (renamed in the first commit): computed on first
// use; racing threads may each compute it, and the first value stored wins.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ParentFocusNode implements FocusNode {
    public volatile Producer producer;
    public Object defaultValue = Placeholder.DEFAULT;
    private final AtomicReference<Object> stored = new AtomicReference<>(Placeholder.DEFAULT);

    @Override
    public Object getValue() {
        Object current = stored.get();
        if (current != defaultValue) {
            return current;
        }
        Producer initializer = producer;
        if (initializer != null) {
            Object computed = initializer.produce();
            if (stored.compareAndSet(defaultValue, computed)) {
                producer = null;
                return computed;
            }
        }
        return stored.get();
    }

    @Override
    public boolean isInitialized() {
        return stored.get() != defaultValue;
    }
}
