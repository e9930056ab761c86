// Stand-in for androidx.collection's MutableIntSet under its short name (renamed in the first
// commit); a is add.
package unnamed;

import java.util.HashSet;

public final class dz0 extends HashSet<Integer> {
    public dz0(int initialCapacity) {
        super(initialCapacity);
    }

    /** Adds the element; true when it was not in the set yet. */
    public boolean a(int element) {
        return add(element);
    }
}
