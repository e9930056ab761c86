// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed in the first
// commit).
package unnamed;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    /** collectionSizeOrDefault(default): the size of a Collection, else the default. */
    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }

    /** collectionSizeOrDefault. */
    public static int sizeHint(Iterable elements, int defaultSize) {
        return sizeOrDefault(elements, defaultSize);
    }
}
