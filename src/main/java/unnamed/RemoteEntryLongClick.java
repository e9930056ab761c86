/*
 * A handler that runs once per long click on one entry, closing the entry's menu before it looks
 * at the selection.
 */
package unnamed;

/**
 * The long click on a remote entry's row: closes the row's menu and selects the entry (onSelect),
 * which starts selecting when nothing was selected.
 */
public final class RemoteEntryLongClick implements Producer {
    public final SelectionState selection;
    public final RemoteEntry entry;
    public final OneArgLambda onSelect;
    public final ComposeMutableState menuExpanded;

    public RemoteEntryLongClick(SelectionState selection, RemoteEntry entry, OneArgLambda onSelect, ComposeMutableState menuExpanded) {
        this.selection = selection;
        this.entry = entry;
        this.onSelect = onSelect;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object produce() {
        menuExpanded.setValue(Boolean.FALSE);
        // Selection is tracked by path; an entry already selected is left as it is, so a long
        // click never unselects, e.g. a second long click on "/a" does nothing.
        if (!selection.selected.contains(entry.path)) {
            onSelect.invoke(entry);
        }
        return Unit.INSTANCE;
    }
}
