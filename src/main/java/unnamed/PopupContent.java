/*
 * A menu-content lambda that emits four items for one RemoteEntry, each wrapped by closingThen so
 * expanded is set to false before the item's own action runs. Download goes to the NavigationHost;
 * Rename, Delete and Select pass the entry to their ShareCallback through call.
 */
package unnamed;

/**
 * The menu of a remote entry's row (its ⋮ button): Download (a file to a file the user names, a
 * folder into a folder the user picks; not while a transfer runs), Rename and Delete (they ask
 * first), and Select (starts selecting with this entry). Each item closes the menu.
 */
public final class PopupContent implements Function3 {
    public final NavigationHost downloads;
    public final UiState state;
    public final SftpConnection connection;
    public final ShareCallback onSelect;
    public final ShareCallback onDelete;
    public final ShareCallback onRename;
    public final SelectionState selection;
    public final StateValue expanded;
    public final RemoteEntry entry;

    public PopupContent(NavigationHost downloads, UiState state, SftpConnection connection, ShareCallback onSelect,
            ShareCallback onDelete, ShareCallback onRename, SelectionState selection, StateValue expanded, RemoteEntry entry) {
        this.downloads = downloads;
        this.state = state;
        this.connection = connection;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.selection = selection;
        this.expanded = expanded;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Download is enabled only while state.progress is null; state is the UiState given when
        // this content was built, so the flag changes only when a new content is built.
        Widgets.menuItem(composer, "Download", closingThen(new Producer() {
            @Override
            public Object produce() {
                downloads.download(entry);
                return Unit.INSTANCE;
            }
        }), state.progress == null);
        // The three callback items return what their callback returns; Download returns Unit.
        Widgets.menuItem(composer, "Rename", closingThen(call(onRename)));
        Widgets.menuItem(composer, "Delete", closingThen(call(onDelete)));
        Widgets.menuItem(composer, "Select", closingThen(call(onSelect)));
        return Unit.INSTANCE;
    }

    /**
     * Binds this row's entry so a menu item can call the callback with no argument.
     */
    private Producer call(ShareCallback callback) {
        return new Producer() {
            @Override
            public Object produce() {
                return callback.invoke(entry);
            }
        };
    }

    /**
     * Closing comes first, so the menu is already shut when the action runs, even if the action
     * throws.
     */
    private Producer closingThen(Producer action) {
        return new Producer() {
            @Override
            public Object produce() {
                expanded.setValue(Boolean.FALSE);
                return action.produce();
            }
        };
    }
}
