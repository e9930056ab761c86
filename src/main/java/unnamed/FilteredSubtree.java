package unnamed;

import java.util.List;

public final class FilteredSubtree {
    public final MutableIntSet matchedIds;
    public final ModifierState owner;

    public FilteredSubtree(TreeNode root, IntObjectMap filter) {
        this.owner = root.modifiers;
        List childrenOf = TreeNode.childrenOf(4, root);
        // Sized to the child count, the most that can match. The filter tests each child's id
        // (TreeNode.depth holds the node's semantics id), and that id is what gets stored.
        this.matchedIds = new MutableIntSet(childrenOf.size());
        int size = childrenOf.size();
        for (int i2 = 0; i2 < size; i2++) {
            TreeNode child = (TreeNode) childrenOf.get(i2);
            if (filter.a(child.depth)) {
                this.matchedIds.a(child.depth);
            }
        }
    }
}
