// Stand-in for SnapshotStateList's removeAll and retainAll lambdas, which the first commit's build
// merged into one class (renamed in the first commit): kind 0 tells whether an element is one of the
// elements; kind 2 keeps only the elements in a list builder.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements OneArgLambda {
    public final Collection elements;
    public final byte kind;

    public CollectionPredicate(Collection elements, byte kind) {
        this.elements = elements;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return elements.contains(value);
        }
        return ((List) value).retainAll(elements);
    }
}
