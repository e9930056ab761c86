// Stand-in for kotlin.UnsafeLazyImpl (renamed in the first commit): computed on first use, with no locking.
package unnamed;

public final class ChildFocusNode implements FocusNode {
    public Producer producer;
    public Object defaultValue = Placeholder.DEFAULT;
    private Object value = Placeholder.DEFAULT;

    @Override
    public Object getValue() {
        if (value == defaultValue) {
            value = producer.produce();
            producer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != defaultValue;
    }
}
