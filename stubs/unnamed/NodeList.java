// Stand-in for Compose's MutableVector (renamed in the first commit): a growable array whose
// backing array and size the callers read directly.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class NodeList {
    public Object[] items;
    public int size;

    public NodeList(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(size * 2, 16));
        }
        items[size++] = item;
    }

    /** Inserts the item at index, moving the later items up by one. */
    public void add(int index, Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(size * 2, 16));
        }
        System.arraycopy(items, index, items, index + 1, size - index);
        items[index] = item;
        size++;
    }

    /** Removes the first occurrence of the item; says whether there was one. */
    public boolean remove(Object item) {
        for (int index = 0; index < size; index++) {
            if (Objects.equals(items[index], item)) {
                System.arraycopy(items, index + 1, items, index, size - index - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }

    /** Removes and gives the item at index, moving the later items down. */
    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
