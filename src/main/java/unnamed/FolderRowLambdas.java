/*
 * Implements two composable lambdas for a folder-entry row, selected by kind. The menu form (kind
 * 5) shares the menuExpanded state between the options button, the menu and each item's action.
 * The restart form (kind 6) holds the row's callbacks and flags. Each public constructor fills
 * only the fields its kind reads and leaves the rest null or 0.
 */
package unnamed;

/**
 * Two lambdas of an entry's row in a share's folder, by kind. 5 is the trailing slot: an options
 * button that opens the entry's menu, Rename and Delete. 6 is the restart lambda of
 * SharedFolderUiKt.FolderRow.
 */
public final class FolderRowLambdas implements TwoArgLambda {
    public final ComposeMutableState menuExpanded;
    public final FileEntry entry;
    public final NoArgumentFunction onClick;
    public final NoArgumentFunction onRename;
    public final NoArgumentFunction onDelete;
    public final int changed;
    public final byte kind;

    /**
     * Menu form: there is no click callback, and the flags are 0.
     */
    public FolderRowLambdas(ComposeMutableState menuExpanded, FileEntry entry, NoArgumentFunction onRename, NoArgumentFunction onDelete, byte kind) {
        this(menuExpanded, entry, null, onRename, onDelete, 0, kind);
    }

    /**
     * Restart form: there is no menu state, because FolderRow builds its own.
     */
    public FolderRowLambdas(FileEntry entry, NoArgumentFunction onClick, NoArgumentFunction onRename, NoArgumentFunction onDelete, int changed, byte kind) {
        this(null, entry, onClick, onRename, onDelete, changed, kind);
    }

    private FolderRowLambdas(ComposeMutableState menuExpanded, FileEntry entry, NoArgumentFunction onClick, NoArgumentFunction onRename, NoArgumentFunction onDelete, int changed, byte kind) {
        this.menuExpanded = menuExpanded;
        this.entry = entry;
        this.onClick = onClick;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Recomposes the whole row with the lowest flag bit set, the forced-restart pattern, and
        // skips the menu code.
        if (kind == 6) {
            SharedFolderUiKt.FolderRow(entry, onClick, onRename, onDelete, composer, ScopeFactory.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // The button only sets menuExpanded to true; the recomposition that follows draws the menu
        // open.
        Widgets.iconButton(composer, "Outlined.MoreVert", "Options for " + entry.name, Widgets.setter(menuExpanded, Boolean.TRUE));
        boolean expanded = (Boolean) menuExpanded.getValue();
        // The group key follows the open or closed state, so the composer swaps the menu's slots
        // as a whole when the state flips.
        composer.startReplaceGroup(expanded ? 1 : 0);
        // Dismissing the menu sets the state back to false. end is called only when beginMenu
        // reports that it began, which keeps begin and end paired.
        if (Widgets.beginMenu(composer, expanded, Widgets.setter(menuExpanded, Boolean.FALSE))) {
            Widgets.menuItem(composer, "Rename", closingThen(onRename));
            Widgets.menuItem(composer, "Delete", closingThen(onDelete));
            Widgets.end(composer);
        }
        // This closes the replace group on both paths, open and closed.
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * The menu is closed before the action runs, so it does not stay open behind whatever the
     * action shows, and the action's result is returned unchanged.
     */
    private Producer closingThen(NoArgumentFunction action) {
        return new Producer() {
            @Override
            public Object produce() {
                menuExpanded.setValue(Boolean.FALSE);
                return action.produce();
            }
        };
    }
}
