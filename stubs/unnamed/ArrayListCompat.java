// Stand-in for androidx.collection.ArraySet (renamed in the first commit): the set that merges the
// legacy person list with the people list, dropping repeats.
package unnamed;

import java.util.LinkedHashSet;

/**
 * Iterates in insertion order, while androidx's ArraySet iterates in the order of its sorted hash
 * codes.
 */
public final class ArrayListCompat extends LinkedHashSet {
    public ArrayListCompat(int capacity) {
        super(capacity);
    }
}
