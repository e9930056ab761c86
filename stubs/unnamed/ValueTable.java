// Stand-in for Compose runtime's SnapshotThreadLocalMap (renamed in the first commit): values by
// thread id, keys sorted; a new key gives a new table, so readers need no lock.
package unnamed;

import java.util.Arrays;

public final class ValueTable {
    public final long[] keys;
    public final Object[] values;

    public ValueTable(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of the key, or a negative number when it is not in the table. */
    public int indexOf(long key) {
        return Arrays.binarySearch(keys, key);
    }

    /** A new table with the key added; the key must not be in this table yet. */
    public ValueTable with(Object value, long key) {
        int insertAt = -indexOf(key) - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, insertAt);
        System.arraycopy(values, 0, newValues, 0, insertAt);
        newKeys[insertAt] = key;
        newValues[insertAt] = value;
        System.arraycopy(keys, insertAt, newKeys, insertAt + 1, keys.length - insertAt);
        System.arraycopy(values, insertAt, newValues, insertAt + 1, values.length - insertAt);
        return new ValueTable(newKeys, newValues);
    }
}
