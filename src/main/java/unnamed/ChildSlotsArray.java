/*
 * Subclass of ChildSlots that hands a trie node and its slot array straight to the parent
 * constructor.
 */
package unnamed;

public final class ChildSlotsArray extends ChildSlots {
    public ChildSlotsArray(TrieNode trieNode, ChildSlot[] childSlotArr) {
        super(trieNode, childSlotArr);
    }
}
