// Stand-in for kotlin.collections.IndexingIterator (renamed in the first commit): the source's
// items with their positions.
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

public final class IteratorWrapper implements Iterator {
    public final Object source;
    private int index;

    public IteratorWrapper(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) source).hasNext();
    }

    @Override
    public IndexedValue next() {
        return new IndexedValue(index++, ((Iterator) source).next());
    }
}
