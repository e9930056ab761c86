// Stand-in for the list iterator of kotlin.collections.ReversedListReadOnly (renamed in the first
// commit): walks the wrapped list backwards.
package unnamed;

import java.util.ListIterator;

public final class ReverseIterator implements ListIterator {
    private final ReversedList reversed;
    private final ListIterator delegate;

    public ReverseIterator(ReversedList reversed, int index) {
        if (index < 0 || index > reversed.size()) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [" + new IntRange(0, reversed.size(), 1) + "].");
        }
        this.reversed = reversed;
        this.delegate = reversed.list.listIterator(reversed.size() - index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        return reversed.size() - delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
