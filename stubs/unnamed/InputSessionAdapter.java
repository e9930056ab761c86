// Stand-in for foundation's LegacyPlatformTextInputServiceAdapter (renamed in the first commit): the
// text input session a text field's modifier node registers with. It holds at most one node.
package unnamed;

public final class InputSessionAdapter {
    public TextInputModifierNode node;

    /** unregisterModifier: forgets the node if it is the registered one. */
    public void clearNode(TextInputModifierNode node) {
        if (this.node == node) {
            this.node = null;
        }
    }
}
