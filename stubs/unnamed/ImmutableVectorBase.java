// Stand-in for kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList
// (renamed in the first commit): a read-only list whose changes give new lists; PersistentList's
// members under the names other files call hand on to these.
package unnamed;

import java.util.Collection;

public abstract class ImmutableVectorBase extends AbstractListBase implements PersistentList {
    protected ImmutableVectorBase() {
        super(0);
    }

    /** add(index, element). */
    public abstract ImmutableVectorBase addAt(int index, Object element);

    /** add(element). */
    public abstract ImmutableVectorBase append(Object element);

    /** addAll(elements). */
    public abstract ImmutableVectorBase appendAll(Collection elements);

    /** builder(): a mutable copy that build() turns back into a persistent list. */
    public abstract VectorBuilder builder();

    /** removeAll(predicate). */
    public abstract ImmutableVectorBase removeIf(OneArgLambda predicate);

    public abstract ImmutableVectorBase removeAt(int index);

    /** set(index, element). */
    public abstract ImmutableVectorBase replaceAt(int index, Object element);

    @Override
    public PersistentList plus(Object element) {
        return append(element);
    }

    @Override
    public PersistentList plusAll(Collection elements) {
        return appendAll(elements);
    }

    @Override
    public PersistentList insertAt(int index, Object element) {
        return addAt(index, element);
    }

    @Override
    public PersistentList removeMatching(OneArgLambda predicate) {
        return removeIf(predicate);
    }
}
