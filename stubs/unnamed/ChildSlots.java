// Stand-in for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator
// (renamed in the first commit): an iterator over a persistent hash map's trie, from its root node
// and one trie-node iterator per level. Only its constructor is called; the TrieNode stand-in keeps
// its entries in one node and is iterated through entries().
package unnamed;

public abstract class ChildSlots {
    public final TrieNode node;
    public final ChildSlot[] path;

    protected ChildSlots(TrieNode node, ChildSlot[] path) {
        this.node = node;
        this.path = path;
    }
}
