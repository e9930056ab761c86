/*
 * Keeps a chain of recorded text edits, newest at head, each node linked to the one before it. A
 * new node is added only when the text value changes; otherwise the head's edit is replaced in
 * place. The summed text length is tracked, and the oldest node is dropped once it passes 100000.
 * Each call clears merging and tail.
 */
package unnamed;

public final class TextEditChain {
    public EditNode head;
    public EditNode tail;
    public int totalLength;
    public Long lastCheckpoint;
    public boolean merging;

    public final void recordEdit(TextEdit textEdit) {
        TextValue textValue = textEdit.text;
        this.merging = false;
        EditNode editNode = this.head;
        // An edit equal to the current head is ignored and the chain stays as it is.
        if (textEdit.equals(editNode != null ? (TextEdit) editNode.edit : null)) {
            return;
        }
        EditNode editNode2 = this.head;
        TextEdit textEdit2 = editNode2 != null ? (TextEdit) editNode2.edit : null;
        // A different text value pushes a new head, and the tail is cleared so the new node has no
        // later entry.
        if (!ObjectUtils.areEqual(textValue.value, textEdit2 != null ? textEdit2.text.value : null)) {
            this.head = new EditNode(this.head, textEdit, (byte) 1);
            this.tail = null;
            // Every pushed edit adds its whole text length, not only the change; three
            // 40000-character edits give 120000.
            int i = this.totalLength + textValue.value.length();
            this.totalLength = i;
            // Trimming needs at least two nodes; a single head is never removed.
            if (i > 100000) {
                EditNode next = this.head;
                if ((next != null ? (EditNode) next.previous : null) != null) {
                    // walk to the second-oldest node and drop the oldest one
                    while (true) {
                        EditNode editNode3 = next != null ? (EditNode) next.previous : null;
                        if ((editNode3 != null ? (EditNode) editNode3.previous : null) == null) {
                            break;
                        } else {
                            next = (EditNode) next.previous;
                        }
                    }
                    // For A←B←C with C at head, the walk stops at B and cuts its link to A; with
                    // only C←B it stops at C and drops B.
                    if (next != null) {
                        next.previous = null;
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        EditNode editNode4 = this.head;
        if (editNode4 != null) {
            // Same text but a different edit, for example another selection, replaces the head's
            // edit without adding a node or changing totalLength.
            editNode4.edit = textEdit;
        }
    }
}
