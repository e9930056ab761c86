// Stand-in for kotlinx.collections.immutable.PersistentList (renamed in the first commit): a
// read-only list whose changes give new lists (ImmutableVectorBase is the implementation).
package unnamed;

import java.util.Collection;
import java.util.List;

public interface PersistentList extends List {
    int getSize();

    /** add(element). */
    PersistentList plus(Object element);

    /** addAll(elements). */
    PersistentList plusAll(Collection elements);

    /** add(index, element). */
    PersistentList insertAt(int index, Object element);

    /** removeAll(predicate). */
    PersistentList removeMatching(OneArgLambda predicate);

    PersistentList removeAt(int index);

    /** set(index, element). */
    PersistentList replaceAt(int index, Object element);

    PersistentListBuilder builder();
}
