// Stand-in for kotlinx.collections.immutable.implementations.immutableMap.TrieNode.ModificationResult
// (renamed in the first commit): the node after an update and whether a key was added.
package unnamed;

public final class UpdateResult {
    public final TrieNode node;
    public final boolean added;

    public UpdateResult(TrieNode node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
