/*
 * Node link that keeps a source element but always answers getValue with the shared static
 * defaultValue key.
 */
package unnamed;

public final class ValueProvider extends NodeLink implements ValueHolder {
    public static final StateKey defaultValue = new StateKey((byte) 5);
    public final SourceElement source;

    public ValueProvider(SourceElement sourceElement) {
        this.source = sourceElement;
    }

    @Override // unnamed.ValueSupplier
    public final Object getValue() {
        return defaultValue;
    }
}
