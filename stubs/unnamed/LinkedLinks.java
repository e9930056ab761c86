// Stand-in for kotlinx.collections.immutable.implementations.persistentOrderedSet.Links (renamed in
// the first commit): an element's previous and next element, or SharedKeys.END.
package unnamed;

public final class LinkedLinks {
    public final Object previous;
    public final Object next;

    public LinkedLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
