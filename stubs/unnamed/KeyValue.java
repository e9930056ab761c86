// Stand-in for kotlin.Pair (renamed in the first commit), as the name-to-index entries of a serial
// descriptor are built.
package unnamed;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
