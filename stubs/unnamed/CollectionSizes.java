// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under another name (renamed
// in the first commit).
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return Iterables.sizeOrDefault(elements, defaultSize);
    }
}
