// Stand-in for kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
// (renamed in the first commit): its first and last elements and, per element, the links to its
// neighbours.
package unnamed;

public final class OrderedSet {
    public final Object first;
    public final Object last;
    public final PersistentMap links;

    public OrderedSet(Object first, Object last, PersistentMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
