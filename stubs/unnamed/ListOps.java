// Stand-in for kotlin.collections.CollectionsKt plus/take under other names (renamed in the first
// commit).
package unnamed;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    /** plus(elements): a new list of both in order. */
    public static List plus(Iterable elements, Iterable others) {
        return CollectionUtils.plusAll(elements, others);
    }

    /** take(n). */
    public static List take(Iterable elements, int n) {
        return CollectionUtils.take(elements, n);
    }
}
