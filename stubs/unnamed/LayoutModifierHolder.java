// Stand-in for Compose's SemanticsModifierNode (renamed in the first commit): a modifier node that
// adds semantics (kind bit 8) to its layout node.
package unnamed;

public interface LayoutModifierHolder {
    /** Whether the node counts when the semantics node's bounds are found; by default it does. */
    default boolean isActive() {
        return true;
    }

    /** Whether the node merges its descendants' semantics into its own; by default it does not. */
    default boolean isDirectActive() {
        return false;
    }
}
