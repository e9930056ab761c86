// Stand-in for kotlin.collections.CollectionsKt.listOf under another name (renamed in the first
// commit).
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return ListFactory.listOfSingle(element);
    }
}
