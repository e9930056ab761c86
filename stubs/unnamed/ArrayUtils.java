// Stand-in for kotlin.collections.ArraysKt (renamed in the first commit).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** asList(): a list view of the array. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    /** contains(element). */
    public static boolean contains(Object[] array, Object element) {
        return indexOf(array, element) >= 0;
    }

    /** indexOf(element): the first index holding an equal element, or -1. */
    public static int indexOf(Object[] array, Object element) {
        if (element == null) {
            for (int index = 0; index < array.length; index++) {
                if (array[index] == null) {
                    return index;
                }
            }
        } else {
            for (int index = 0; index < array.length; index++) {
                if (element.equals(array[index])) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * copyInto$default(source, destination, destinationOffset, endIndex, mask): the mask bits
     * follow the stdlib parameters, 2 destinationOffset, 4 startIndex, 8 endIndex; startIndex is
     * not passed and stays 0.
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int endIndex,
            int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        return copyRange(source, destination, destinationOffset, 0, endIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) of a LongArray. */
    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyOfRange(fromIndex, toIndex). */
    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    /** binarySearch(element): the index of key in the sorted array, or a negative value. */
    public static int binarySearch(Object[] array, Object key) {
        return Arrays.binarySearch(array, key);
    }
}
