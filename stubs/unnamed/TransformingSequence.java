// Stand-in for a Kotlin stdlib sequence (renamed in the first commit), told apart by kind. Kind 2:
// TransformingSequence, what Sequence.map(transform) returns.
package unnamed;

import java.util.Iterator;

public final class TransformingSequence implements ItemSource {
    private final ItemSource source;
    private final OneArgLambda transform;
    private final int kind;

    public TransformingSequence(ItemSource source, OneArgLambda transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind != 2) {
            throw new UnsupportedOperationException("sequence kind " + kind + " is not part of this stand-in");
        }
        Iterator items = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(items.next());
            }
        };
    }
}
