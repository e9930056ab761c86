// Stand-in for androidx.collection's MutableLongList (renamed in the first commit): the first count
// entries of content are the list.
package unnamed;

public final class GrowableLongList {
    public long[] content;
    public int count;

    public GrowableLongList() {
        this(16);
    }

    public GrowableLongList(int capacity) {
        content = new long[capacity];
    }
}
