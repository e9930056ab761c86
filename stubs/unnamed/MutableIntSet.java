// Stand-in for androidx.collection's MutableIntSet (renamed in the first commit); a is add.
package unnamed;

import java.util.HashSet;

public final class MutableIntSet extends HashSet<Integer> {
    public MutableIntSet(int initialCapacity) {
        super(initialCapacity);
    }

    /** Adds the element; true when it was not in the set yet. */
    public boolean a(int element) {
        return add(element);
    }
}
