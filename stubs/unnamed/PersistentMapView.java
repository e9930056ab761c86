// Stand-in for kotlinx.collections.immutable's PersistentHashMapEntries (kind 0) and
// PersistentHashMapKeys (kind 1) (renamed in the first commit): read-only set views of a map.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * contains scans every element here; the library's views look the key up in the map.
 */
public final class PersistentMapView extends AbstractSet {
    public final PersistentMap map;
    public final byte kind;

    public PersistentMapView(PersistentMap map, byte kind) {
        this.map = map;
        this.kind = kind;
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
                Map.Entry<Object, Object> entry = entries.next();
                return kind == 0 ? new AbstractMap.SimpleImmutableEntry<>(entry) : entry.getKey();
            }
        };
    }
}
