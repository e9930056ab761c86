// Stand-in for Compose's MutableVector (renamed in the first commit): a growable array whose
// backing array and size the callers read directly.
package unnamed;

import java.util.Arrays;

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
}
