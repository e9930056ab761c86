// Stand-in for kotlin.collections.MapsKt.mapCapacity under another name (renamed in the first
// commit).
package unnamed;

public final class MapSizes {
    private MapSizes() {
    }

    public static int capacityFor(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
