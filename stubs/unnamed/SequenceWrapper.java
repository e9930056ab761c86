// Stand-in for kotlin.sequences.ConstrainedOnceSequence (renamed in the first commit): the
// sequence that Sequence.constrainOnce() gives, which can be iterated only once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SequenceWrapper implements ItemSource {
    private final AtomicReference<ItemSource> sequence;

    public SequenceWrapper(ItemSource sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        ItemSource source = sequence.getAndSet(null);
        if (source == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return source.iterator();
    }
}
