// Stand-in for kotlin.collections.builders.ListBuilder (renamed in the first commit): the list that
// buildList { } fills and then turns read-only.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * Wraps an ArrayList whose add, set and remove throw UnsupportedOperationException once build()
 * has run; build() on an empty list returns CollectionsKt.emptyList() rather than this list.
 */
public final class MutableStringList extends AbstractList implements RandomAccess {
    private final ArrayList elements = new ArrayList();
    private boolean readOnly;

    MutableStringList() {
    }

    /** build(): makes the list read-only and hands it out. */
    List build() {
        checkIsMutable();
        readOnly = true;
        return elements.isEmpty() ? CollectionsKt.emptyList() : this;
    }

    private void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        modCount++;
        return elements.remove(index);
    }
}
