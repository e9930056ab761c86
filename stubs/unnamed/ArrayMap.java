// Stand-in for kotlin.collections.builders.MapBuilder (renamed in the first commit): the key and
// value arrays that ArrayMapEntry reads. Only the members that entry uses.
package unnamed;

public final class ArrayMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean readOnly;

    public ArrayMap(int capacity) {
        this.keys = new Object[capacity];
    }

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
