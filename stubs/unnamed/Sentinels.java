// Stand-in for Compose runtime's sentinel values and androidx.collection's DELETED marker (renamed
// in the first commit).
package unnamed;

public final class Sentinels {
    private Sentinels() {
    }

    /** A thread id that no thread has. */
    public static final long NO_VALUE = -1L;

    /** What a removed value leaves in a LongSparseMap slot. */
    public static final Object DELETED = new Object();
}
