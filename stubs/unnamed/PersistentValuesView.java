// Stand-in for kotlinx.collections.immutable's PersistentHashMapValues (renamed in the first
// commit): a read-only collection view of a map's values.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class PersistentValuesView extends AbstractCollection {
    public final PersistentMap map;

    public PersistentValuesView(PersistentMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        Iterator<Map.Entry<Object, Object>> entries = map.root.entries().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return entries.next().getValue();
            }
        };
    }
}
