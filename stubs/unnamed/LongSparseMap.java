// Stand-in for androidx.collection's LongSparseArray (renamed in the first commit): values under
// sorted long keys. A removed value leaves Sentinels.DELETED in its slot until the slot is reused.
package unnamed;

import java.util.Arrays;

public final class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int count;

    public LongSparseMap() {
        this(10);
    }

    public LongSparseMap(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
    }

    /**
     * Takes value before key, the reverse of LongSparseArray.put(key, value).
     */
    public void put(Object value, long key) {
        int index = SparseSearch.binarySearch(keys, count, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < count && values[index] == Sentinels.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        // Grows without first compacting DELETED slots, unlike LongSparseArray, which gcs them
        // when full.
        if (count == keys.length) {
            int capacity = Math.max(count * 2, 4);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, count - index);
        System.arraycopy(values, index, values, index + 1, count - index);
        keys[index] = key;
        values[index] = value;
        count++;
    }

    public void remove(long key) {
        int index = SparseSearch.binarySearch(keys, count, key);
        if (index >= 0) {
            values[index] = Sentinels.DELETED;
        }
    }
}
