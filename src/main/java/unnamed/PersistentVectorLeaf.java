/*
 * Immutable list stored in a single array; every update copies the array into a new leaf and
 * leaves this one untouched. Once an insert or append would need a 33rd element, the result
 * becomes a PersistentVectorBranch holding the full 32-element array, a fresh 32-slot tail
 * carrying the overflow element at index 0, and the new size. Bulk additions that would overflow
 * go through a VectorBuilder seeded with this leaf's array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Holds up to 32 elements in one array; beyond that a branch with a new 32-slot tail is built.
 */
public final class PersistentVectorLeaf extends ImmutableVectorBase {
    /**
     * Shared zero-length leaf, returned whenever a removal leaves nothing.
     */
    public static final PersistentVectorLeaf EMPTY = new PersistentVectorLeaf(new Object[0]);
    /**
     * Its length is the list's size; updates copy it into new leaves.
     */
    public final Object[] elements;

    public PersistentVectorLeaf(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final ImmutableVectorBase addAt(int i, Object obj) {
        Object[] objArr = this.elements;
        Results.checkPositionIndex(i, objArr.length);
        // Inserting at the end is an append, which also covers i == 0 on an empty leaf.
        if (i == objArr.length) {
            return append(obj);
        }
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            ArrayUtils.copyInto(objArr, objArr2, 0, i, 6);
            ArrayUtils.copyRange(objArr, objArr2, i + 1, i, objArr.length);
            objArr2[i] = obj;
            return new PersistentVectorLeaf(objArr2);
        }
        // Full leaf: for 32 elements and i = 5, elements 5..30 shift to 6..31, the new value goes
        // to 5, the old element 31 becomes tail[0], and the branch reports size 33.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        ArrayUtils.copyRange(objArr, objArrCopyOf, i + 1, i, objArr.length - 1);
        objArrCopyOf[i] = obj;
        Object[] tail = new Object[32];
        tail[0] = objArr[31];
        return new PersistentVectorBranch(objArrCopyOf, tail, objArr.length + 1, 0);
    }

    @Override
    public final ImmutableVectorBase append(Object obj) {
        Object[] objArr = this.elements;
        if (objArr.length < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + 1);
            objArrCopyOf[objArr.length] = obj;
            return new PersistentVectorLeaf(objArrCopyOf);
        }
        Object[] tail = new Object[32];
        tail[0] = obj;
        return new PersistentVectorBranch(objArr, tail, objArr.length + 1, 0);
    }

    @Override
    public final ImmutableVectorBase appendAll(Collection collection) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // When the result fits in 32 slots, one copy is made and the collection's iterator fills
        // the slots after the existing elements; 30 existing plus 2 gives a 32-element leaf, while
        // 30 plus 3 goes to the builder.
        if (collection.size() + length <= 32) {
            int length2 = objArr.length;
            Object[] objArrCopyOf = Arrays.copyOf(objArr, collection.size() + length2);
            int length3 = objArr.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                objArrCopyOf[length3] = it.next();
                length3++;
            }
            return new PersistentVectorLeaf(objArrCopyOf);
        }
        VectorBuilder vectorBuilder = builder();
        vectorBuilder.addAll(collection);
        return vectorBuilder.build();
    }

    @Override
    public final VectorBuilder builder() {
        return new VectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final ImmutableVectorBase removeIf(OneArgLambda function) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // z turns true at the first match, when the array is copied and length becomes the write
        // position; kept elements after that are compacted into the copy. For [a, b, c] with b
        // matching, the copy ends as [a, c, ...] with length 2.
        boolean z = false;
        int i = 0;
        Object[] objArrCopyOf = objArr;
        for (Object obj : objArr) {
            if ((Boolean) function.invoke(obj)) {
                if (!z) {
                    Object[] objArrCopyOf2 = Arrays.copyOf(objArr, objArr.length);
                    z = true;
                    length = i;
                    objArrCopyOf = objArrCopyOf2;
                }
            } else if (z) {
                objArrCopyOf[length] = obj;
                length++;
            }
            i++;
        }
        // With no match, length stays at the original size, so this leaf is returned as is.
        if (length == objArr.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new PersistentVectorLeaf(ArrayUtils.copyOfRange(objArrCopyOf, 0, length));
    }

    @Override
    public final ImmutableVectorBase removeAt(int i) {
        Object[] objArr = this.elements;
        Results.checkElementIndex(i, objArr.length);
        // Removing from a one-element leaf yields EMPTY instead of a new zero-length array.
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length - 1);
        ArrayUtils.copyRange(objArr, objArrCopyOf, i, i + 1, objArr.length);
        return new PersistentVectorLeaf(objArrCopyOf);
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.elements;
        Results.checkElementIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final ImmutableVectorBase replaceAt(int i, Object obj) {
        Object[] objArr = this.elements;
        Results.checkElementIndex(i, objArr.length);
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[i] = obj;
        return new PersistentVectorLeaf(objArrCopyOf);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayUtils.indexOf(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        if (obj == null) {
            // Scans from the end so the highest matching index is found; null is matched by
            // identity, other values by equals on the argument.
            for (int length = objArr.length - 1; length >= 0; length--) {
                if (objArr[length] == null) {
                    return length;
                }
            }
        } else {
            for (int length2 = objArr.length - 1; length2 >= 0; length2--) {
                if (obj.equals(objArr[length2])) {
                    return length2;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        // i may equal the size, placing the iterator after the last element.
        Results.checkPositionIndex(i, objArr.length);
        return new ArrayListIterator(objArr, i, objArr.length);
    }
}
