// Stand-in for SnapshotStateList's SubList (renamed in the first commit): a view of part of the
// list, reading and writing through it.
package unnamed;

import java.util.AbstractList;

/**
 * Compose's SubList throws ConcurrentModificationException once the parent changes outside it;
 * this view never checks.
 */
public final class StateSubList extends AbstractList {
    private final SnapshotStateList parent;
    private final int offset;
    private int size;

    public StateSubList(SnapshotStateList parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        Results.checkElementIndex(index, size);
        return parent.get(offset + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        Results.checkElementIndex(index, size);
        return parent.set(offset + index, element);
    }

    @Override
    public void add(int index, Object element) {
        Results.checkPositionIndex(index, size);
        parent.add(offset + index, element);
        size++;
    }

    @Override
    public Object remove(int index) {
        Results.checkElementIndex(index, size);
        Object removed = parent.remove(offset + index);
        size--;
        return removed;
    }
}
