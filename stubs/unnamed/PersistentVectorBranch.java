// Stand-in for kotlinx.collections.immutable.implementations.immutableList.PersistentVector
// (renamed in the first commit): more than 32 elements, in a trie of 32-element leaves (root, whose
// depth rootShift gives) and a tail of the last 1 to 32. Changes go through a builder copy.
package unnamed;

import java.util.Collection;

public final class PersistentVectorBranch extends ImmutableVectorBase {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int rootShift;

    public PersistentVectorBranch(Object[] root, Object[] tail, int size, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        Results.checkElementIndex(index, size);
        int rootSize = (size - 1) & ~31;
        if (index >= rootSize) {
            return tail[index - rootSize];
        }
        Object[] node = root;
        for (int shift = rootShift; shift > 0; shift -= 5) {
            node = (Object[]) node[(index >> shift) & 31];
        }
        return node[index & 31];
    }

    @Override
    public VectorBuilder builder() {
        return new VectorBuilder(this, root, tail, rootShift);
    }

    @Override
    public ImmutableVectorBase addAt(int index, Object element) {
        Results.checkPositionIndex(index, size);
        VectorBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    @Override
    public ImmutableVectorBase append(Object element) {
        VectorBuilder builder = builder();
        builder.add(element);
        return builder.build();
    }

    @Override
    public ImmutableVectorBase appendAll(Collection elements) {
        VectorBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public ImmutableVectorBase removeIf(OneArgLambda predicate) {
        VectorBuilder builder = builder();
        return builder.removeIf(element -> (Boolean) predicate.invoke(element)) ? builder.build() : this;
    }

    @Override
    public ImmutableVectorBase removeAt(int index) {
        Results.checkElementIndex(index, size);
        VectorBuilder builder = builder();
        builder.remove(index);
        return builder.build();
    }

    @Override
    public ImmutableVectorBase replaceAt(int index, Object element) {
        Results.checkElementIndex(index, size);
        VectorBuilder builder = builder();
        builder.set(index, element);
        return builder.build();
    }
}
