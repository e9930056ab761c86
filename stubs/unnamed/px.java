// Stand-in for kotlin.collections.CollectionsKt list builders under a short name (renamed in the
// first commit).
package unnamed;

import java.util.List;

public final class px {
    private px() {
    }

    /** listOf(element). */
    public static List G(Object element) {
        return ListFactory.listOfSingle(element);
    }

    /** listOf(*elements); takes the array itself, as the callers pass one. */
    public static List H(Object[] elements) {
        return ListFactory.listOf(elements);
    }

    /** createListBuilder(), the start of buildList { }. */
    public static MutableStringList p() {
        return ListFactory.newList();
    }

    /** build(builder), the end of buildList { }. */
    public static List j(List builder) {
        return ListFactory.build(builder);
    }
}
