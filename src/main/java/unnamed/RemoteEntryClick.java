/*
 * A click handler bound to one entry; each run reads selection.enabled at that moment and hands
 * the entry to selection.toggle or selection.open.
 */
package unnamed;

/**
 * Kind 1: the click on a remote entry's row. While entries are being selected it toggles the
 * entry; otherwise it opens it.
 */
public final class RemoteEntryClick implements Producer {
    public final SelectionState selection;
    public final RemoteEntry entry;
    public final byte kind;

    public RemoteEntryClick(SelectionState selection, RemoteEntry entry, byte kind) {
        this.selection = selection;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (selection.enabled) {
            selection.toggle.invoke(entry);
        } else {
            selection.open.invoke(entry);
        }
        return Unit.INSTANCE;
    }
}
