// Stand-in for kotlin.collections.CollectionsKt (renamed in the first commit).
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** dropLast(1): all but the last element. */
    public static List b0(List list) {
        return CollectionUtils.dropLast(list, 1);
    }

    /** first(): NoSuchElementException when the list is empty. */
    public static Object c0(List list) {
        return CollectionUtils.first(list);
    }

    /** firstOrNull(). */
    public static Object d0(List list) {
        return CollectionUtils.firstOrNull(list);
    }

    /** joinToString$default; see CollectionUtils.joinToString for the mask. */
    public static String h0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            OneArgLambda transform, int mask) {
        return CollectionUtils.joinToString(elements, separator, prefix, postfix, transform, mask);
    }

    /** lastOrNull(). */
    public static Object j0(List list) {
        return CollectionUtils.lastOrNull(list);
    }

    /** plus(element). */
    public static List l0(Iterable elements, Object element) {
        return CollectionUtils.plus(elements, element);
    }

    /** sortedWith(comparator). */
    public static List m0(Iterable elements, Comparator comparator) {
        return CollectionUtils.sortedWith(elements, comparator);
    }

    /** toSet(). */
    public static Set s0(Iterable elements) {
        return CollectionUtils.toSet(elements);
    }
}
