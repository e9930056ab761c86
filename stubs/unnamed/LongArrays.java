// Stand-in for androidx.collection's ScatterMap EmptyGroup (renamed in the first commit): the
// metadata of a hash table that has no slots yet.
package unnamed;

public final class LongArrays {
    private LongArrays() {
    }

    /** One sentinel byte then empty bytes, followed by a group of empty bytes. */
    public static final long[] VALUES = {0x80808080808080FFL, -1L};

    /** VALUES under the name another file reads. */
    public static final long[] EMPTY = VALUES;
}
