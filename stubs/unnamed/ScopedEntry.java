// Stand-in for a subscription of the snapshot-read subscription manager (renamed in the first
// commit; the library class is not identified): an object read in a scope.
package unnamed;

public final class ScopedEntry {
    public final Object element;
    public final Scope scope;

    public ScopedEntry(Object element, Scope scope) {
        this.element = element;
        this.scope = scope;
    }
}
