/*
 * Holds two ModifierBlock references and acts as the factory for a PairNode. create builds a new
 * PairNode carrying both references, and update writes the same two fields into an existing
 * PairNode in place. equals compares both blocks by identity, and hashCode combines them as
 * first*31+second, with a null block counting as 0.
 */
package unnamed;

final class NodeElementPair extends ModifierNodeElement {
    public final ModifierBlock first;
    public final ModifierBlock second;

    public NodeElementPair(ModifierBlock modifierBlock, ModifierBlock modifierBlock2) {
        this.first = modifierBlock;
        this.second = modifierBlock2;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElementPair)) {
            return false;
        }
        NodeElementPair nodeElementPair = (NodeElementPair) obj;
        return this.first == nodeElementPair.first && this.second == nodeElementPair.second;
    }

    @Override // unnamed.ModifierNodeElement
    public final NodeLink create() {
        PairNode pairNode = new PairNode();
        pairNode.first = this.first;
        pairNode.second = this.second;
        return pairNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(NodeLink nodeLink) {
        // The cast assumes the node was produced by create, so passing any other NodeLink type
        // throws ClassCastException.
        PairNode pairNode = (PairNode) nodeLink;
        pairNode.first = this.first;
        pairNode.second = this.second;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        ModifierBlock modifierBlock = this.first;
        int hashCode = (modifierBlock == null ? 0 : modifierBlock.hashCode()) * 31;
        ModifierBlock modifierBlock2 = this.second;
        return hashCode + (modifierBlock2 != null ? modifierBlock2.hashCode() : 0);
    }
}
