// Stand-in for the iterator of kotlin.sequences.FilteringSequence (renamed in the first commit):
// the source's items whose predicate result equals the sequence's `enabled` (sendWhen).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LazyIterator implements Iterator, Function0Marker {
    private final LazyIterable sequence;
    private final Iterator source;
    private boolean ready;
    private Object nextItem;

    public LazyIterator(LazyIterable sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (Boolean.TRUE.equals(sequence.transform.invoke(item)) == sequence.enabled) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
