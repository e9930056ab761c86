// Stand-in for kotlin.collections.MapsKt.mapCapacity (renamed in the first commit).
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapCapacity(expectedSize): a hash table capacity that holds expectedSize without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
