/*
 * Presents one slot of an ArrayMap as a Map.Entry by reading the map's parallel keys and values
 * arrays at a fixed index. The map's modCount is captured when the entry is built. Every key or
 * value access first compares that snapshot with the live count, so an entry taken before a change
 * throws rather than reading a shifted slot. setValue writes through to the map after
 * ensureMutable.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, MappedEntry {
    public final ArrayMap map;
    public final int index;
    /**
     * Snapshot of map.modCount taken at construction and never refreshed, so the entry stays
     * usable only until the map's modCount changes.
     */
    public final int expectedModCount;

    public ArrayMapEntry(ArrayMap map, int i) {
        this.map = map;
        this.index = i;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any Map.Entry by key and value, so it can equal entries from other map
        // implementations.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (ObjectUtils.areEqual(entry.getKey(), getKey()) && ObjectUtils.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.values;
        // Dereferences the array so that a map with no values array fails here with a
        // NullPointerException rather than at the index.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        // The key hash and value hash are XORed, with null counting as 0; for example, a key hash
        // of 5 with a null value gives 5.
        Object key = getKey();
        int iHashCode = 0;
        int iHashCode2 = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            iHashCode = value.hashCode();
        }
        return iHashCode2 ^ iHashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        ArrayMap arrayMap = this.map;
        arrayMap.ensureMutable();
        Object[] values = arrayMap.values;
        // The values array may be absent; the first write creates it with the same length as keys,
        // so every key index has a slot.
        if (values == null) {
            int length = arrayMap.keys.length;
            if (length < 0) {
                Preconditions.fail("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            arrayMap.values = values;
        }
        int i2 = this.index;
        Object obj2 = values[i2];
        values[i2] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
