// Stand-in for Compose's ManagedValuesStore (renamed in the first commit): a store of values that
// is entered into one composition.
package unnamed;

public final class ValueStore {
    public boolean disposed;
    public boolean entered;
    public boolean active;

    /** The store starts keeping values. */
    public void activate() {
        active = true;
    }
}
