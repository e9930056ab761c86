// Stand-in for kotlin.collections.SetsKt.setOf under another name (renamed in the first commit).
package unnamed;

import java.util.Set;

public final class PermissionSets {
    private PermissionSets() {
    }

    /** setOf(vararg elements): a read-only set in the given order, each element once. */
    public static <T> Set<T> setOf(T[] elements) {
        return CollectionUtils.toSet(ArrayUtils.asList(elements));
    }
}
