/*
 * A value holder that is also a producer and exposes a plain get accessor.
 */
package unnamed;

public interface ValueSupplier extends ValueHolder, Producer {
    Object get();
}
