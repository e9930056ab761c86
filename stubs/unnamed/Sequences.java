// Stand-in for kotlin.sequences.SequencesKt generateSequence and toList (renamed in the first
// commit).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

public final class Sequences {
    private Sequences() {
    }

    /**
     * generateSequence(seed, nextFunction): seed, then nextFunction of the previous value, until
     * that gives null. Empty when the seed is null. Each iterator starts again from the seed.
     */
    public static ItemSource generate(final Object seed, final OneArgLambda nextFunction) {
        if (seed == null) {
            return new ItemSource() {
                @Override
                public Iterator iterator() {
                    return CollectionsKt.emptyList().iterator();
                }
            };
        }
        return new ItemSource() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private Object nextItem;
                    // -2 not started, -1 unknown, 0 done, 1 has item
                    private int nextState = -2;

                    private void calcNext() {
                        nextItem = nextState == -2 ? seed : nextFunction.invoke(nextItem);
                        nextState = nextItem == null ? 0 : 1;
                    }

                    @Override
                    public boolean hasNext() {
                        if (nextState < 0) {
                            calcNext();
                        }
                        return nextState == 1;
                    }

                    @Override
                    public Object next() {
                        if (nextState < 0) {
                            calcNext();
                        }
                        if (nextState == 0) {
                            throw new NoSuchElementException();
                        }
                        Object result = nextItem;
                        nextState = -1;
                        return result;
                    }

                    @Override
                    public void remove() {
                        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
                    }
                };
            }
        };
    }

    /** toList(): all elements of the sequence. */
    public static List toList(ItemSource sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object element = iterator.next();
        if (!iterator.hasNext()) {
            return ListFactory.listOfSingle(element);
        }
        ArrayList result = new ArrayList();
        result.add(element);
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
