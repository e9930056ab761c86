// Stand-in for androidx.collection's ContainerHelpers (renamed in the first commit).
package unnamed;

public final class SparseSearch {
    private SparseSearch() {
    }

    /** The index of value among the first size sorted keys, or ~(its insertion point). */
    public static int binarySearch(long[] keys, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            long key = keys[middle];
            if (key < value) {
                low = middle + 1;
            } else if (key > value) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }
}
