// Stand-in for kotlin.jvm.internal.CollectionToArray (renamed in the first commit): a collection's
// elements as an array, read through its iterator.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArraysJvm {
    private ArraysJvm() {
    }

    public static Object[] toObjectArray(Collection collection) {
        return copy(collection).toArray();
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return copy(collection).toArray(array);
    }

    private static ArrayList copy(Collection collection) {
        ArrayList elements = new ArrayList();
        for (Object element : collection) {
            elements.add(element);
        }
        return elements;
    }
}
