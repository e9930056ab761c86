// Stand-in for kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator
// (renamed in the first commit): one level of a trie walk. No member of it is called.
package unnamed;

public abstract class ChildSlot {
}
