// Stand-in for kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder
// (renamed in the first commit): a mutable copy of a persistent vector; build() gives the vector of
// its elements. This stand-in copies the elements into a plain list instead of sharing the trie.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class VectorBuilder extends ArrayList implements PersistentListBuilder {
    public VectorBuilder(ImmutableVectorBase vector, Object[] root, Object[] tail, int rootShift) {
        // Ignores root, tail and rootShift and copies only the vector's elements.
        super(vector);
    }

    /** Up to 32 elements make one leaf; more a trie of 32-element leaves with a tail. */
    public ImmutableVectorBase build() {
        // Always gives a new vector, unlike PersistentVectorBuilder, which hands back the original
        // when nothing changed.
        Object[] elements = toArray();
        if (elements.length == 0) {
            return PersistentVectorLeaf.EMPTY;
        }
        if (elements.length <= 32) {
            return new PersistentVectorLeaf(elements);
        }
        int rootSize = (elements.length - 1) & ~31;
        Object[] tail = new Object[32];
        System.arraycopy(elements, rootSize, tail, 0, elements.length - rootSize);
        Object[] nodes = new Object[rootSize / 32];
        for (int index = 0; index < nodes.length; index++) {
            nodes[index] = Arrays.copyOfRange(elements, index * 32, index * 32 + 32);
        }
        int shift = 0;
        while (nodes.length > 1) {
            Object[] parents = new Object[(nodes.length + 31) / 32];
            for (int index = 0; index < parents.length; index++) {
                Object[] parent = new Object[32];
                System.arraycopy(nodes, index * 32, parent, 0, Math.min(32, nodes.length - index * 32));
                parents[index] = parent;
            }
            nodes = parents;
            shift += 5;
        }
        return new PersistentVectorBranch((Object[]) nodes[0], tail, elements.length, shift);
    }
}
