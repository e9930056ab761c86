// Stand-in for kotlin.collections.IndexedValue (renamed in the first commit).
package unnamed;

public final class IndexedEntry {
    public final Integer index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
