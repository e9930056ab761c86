// Stand-in for kotlin.sequences.FilteringSequence (renamed in the first commit): the items for which
// the predicate gives sendWhen (filter with true, filterNot and filterNotNull with false).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringSequence implements ItemSource {
    private final ItemSource source;
    private final boolean sendWhen;
    private final OneArgLambda predicate;

    public FilteringSequence(ItemSource source, boolean sendWhen, OneArgLambda predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        return new Iterator() {
            // -1 not looked yet, 0 no more items, 1 nextItem is the next one
            private int nextState = -1;
            private Object nextItem;

            private void calcNext() {
                while (items.hasNext()) {
                    Object item = items.next();
                    if ((Boolean) predicate.invoke(item) == sendWhen) {
                        nextItem = item;
                        nextState = 1;
                        return;
                    }
                }
                nextState = 0;
            }

            @Override
            public boolean hasNext() {
                if (nextState == -1) {
                    calcNext();
                }
                return nextState == 1;
            }

            @Override
            public Object next() {
                if (nextState == -1) {
                    calcNext();
                }
                if (nextState == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                nextItem = null;
                nextState = -1;
                return result;
            }
        };
    }
}
