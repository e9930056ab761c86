/*
 * List view that reverses a backing list. The size comes straight from the backing list and each
 * index is mapped from the end, so later changes to the backing list show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends AbstractListBase {
    public final List list;

    public ReversedList(List list) {
        super(0);
        list.getClass();
        this.list = list;
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Index i reads element lastIndex - i, where lastIndex comes from ListFactory for this
        // list; if lastIndex is 4, get(0) reads list.get(4) and get(4) reads list.get(0). Indexes
        // outside 0 to lastIndex throw.
        if (i >= 0 && i <= ListFactory.lastIndex(this)) {
            return this.list.get(ListFactory.lastIndex(this) - i);
        }
        throw new IndexOutOfBoundsException("Element index " + i + " must be in range [" + new IntRange(0, ListFactory.lastIndex(this), 1) + "].");
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ReverseIterator(this, 0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new ReverseIterator(this, 0);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        // Iteration starts at position i of the reversed view.
        return new ReverseIterator(this, i);
    }
}
