// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed in the first
// commit).
package unnamed;

public final class CollectionSizeOrDefault {
    private CollectionSizeOrDefault() {
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return Iterables.sizeOrDefault(elements, defaultSize);
    }
}
