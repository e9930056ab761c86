// Stand-in for kotlin.collections.IndexingIterable (renamed in the first commit): withIndex().
package unnamed;

import java.util.Iterator;

public final class IndexedSequence implements Iterable {
    public final Producer iteratorFactory;
    /**
     * Stored here but never read; Kotlin's IndexingIterable takes only the iterator factory.
     */
    public final byte kind;

    public IndexedSequence(Producer iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new IteratorWrapper((Iterator) iteratorFactory.produce());
    }
}
