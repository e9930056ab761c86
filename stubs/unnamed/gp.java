// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its short name
// (renamed in the first commit).
package unnamed;

public final class gp {
    private gp() {
    }

    /** collectionSizeOrDefault. */
    public static int V(Iterable elements, int defaultSize) {
        return Iterables.sizeOrDefault(elements, defaultSize);
    }
}
