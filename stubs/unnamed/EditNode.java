// Stand-in for a node of the linked list of Compose's text UndoManager (renamed in the first
// commit): the entry before it and its edit.
package unnamed;

public final class EditNode {
    public Object previous;
    public Object edit;
    public final byte kind;

    public EditNode(Object previous, Object edit, byte kind) {
        this.previous = previous;
        this.edit = edit;
        this.kind = kind;
    }
}
