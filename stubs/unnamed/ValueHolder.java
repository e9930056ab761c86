// Stand-in for a Compose value holder with a value getter (renamed in the first commit), the
// supertype of ValueSupplier.
package unnamed;

public interface ValueHolder {
    Object getValue();
}
