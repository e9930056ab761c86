// Stand-in for kotlin.collections.AbstractList (renamed in the first commit): a read-only list
// whose size is getSize.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractListBase extends AbstractList {
    /**
     * Kotlin's AbstractList constructor takes no argument; this one presets modCount.
     */
    protected AbstractListBase(int modCount) {
        this.modCount = modCount;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
