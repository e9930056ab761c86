/*
 * Fills a list builder with the Shares page's items in a fixed order: the add control, then the
 * optional notes, then one card per share. Each item is a keyed Theme around an Item whose kind
 * selects what it draws. Every Item reads the page's state through the ShareListItems that made
 * it. Choosing a suggestion or the folder picker closes the Add folder menu before calling
 * AddFolderControls, and choosing a card passes its Share to onSelect.
 */
package unnamed;

import java.util.List;

/**
 * The items of the Shares page's list: "Add folder", whose menu offers the suggested locations
 * not shared yet and "Choose a folder…" (the system folder picker); a note when read-only is on
 * for all shares; a note with Allow while "All files access" is missing; then each share's card,
 * the selected one highlighted, or a note that nothing is shared yet.
 */
public final class ShareListItems implements OneArgLambda {
    public final boolean expandedLayout;
    public final DeviceEnvironment host;
    public final boolean readOnlyForAll;
    public final List shares;
    public final NoArgumentFunction onAllowAccess;
    public final AddFolderControls picker;
    public final List suggestions;
    public final DataStore dataStore;
    public final int refreshKey;
    public final String selectedId;
    public final OneArgLambda onSelect;

    public ShareListItems(boolean expandedLayout, DeviceEnvironment host, boolean readOnlyForAll, List shares, NoArgumentFunction onAllowAccess, AddFolderControls picker,
            List suggestions, DataStore dataStore, int refreshKey, String selectedId, OneArgLambda onSelect) {
        this.expandedLayout = expandedLayout;
        this.host = host;
        this.readOnlyForAll = readOnlyForAll;
        this.shares = shares;
        this.onAllowAccess = onAllowAccess;
        this.picker = picker;
        this.suggestions = suggestions;
        this.dataStore = dataStore;
        this.refreshKey = refreshKey;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        ContentBuilder builder = (ContentBuilder) scope;
        // The add item always comes first, even when nothing is shared.
        ContentBuilder.add(builder, "add", new Theme(-1496354210, true, new Item(this, null, 0)));
        if (readOnlyForAll) {
            ContentBuilder.add(builder, "read-only", new Theme(1350204471, true, new Item(this, null, 1)));
        }
        // hasStoragePermission is asked each time the list is built, so the note is gone on the
        // first build after access is granted.
        if (!host.hasStoragePermission()) {
            ContentBuilder.add(builder, "access", new Theme(-2010396440, true, new Item(this, null, 2)));
        }
        // With no shares, the empty note is the last item, and the loop below adds nothing.
        if (shares.isEmpty()) {
            ContentBuilder.add(builder, "empty", new Theme(-1126742263, true, new Item(this, null, 3)));
        }
        for (Object share : shares) {
            // Each card's key is its share id, unlike the fixed keys of the items above.
            ContentBuilder.add(builder, ((Share) share).id, new Theme(1771385850, true, new Item(this, (Share) share, 4)));
        }
        return Unit.INSTANCE;
    }

    /** One item of the list, by kind: 0 add, 1 read-only note, 2 access note, 3 empty note, 4 a share. */
    private static final class Item implements Function3 {
        private final ShareListItems list;
        private final Share share;
        private final int kind;

        Item(ShareListItems list, Share share, int kind) {
            this.list = list;
            this.share = share;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            // Kind 4 falls to the default branch, the only one that uses share.
            switch (kind) {
                case 0:
                    addFolder(composer);
                    break;
                case 1:
                    Widgets.text(composer, "Read-only is on for all shared folders (Settings).", "supporting");
                    break;
                case 2:
                    Widgets.begin(composer, "row");
                    Widgets.text(composer, "Folders outside the app's own folder need \"All files access\".", "supporting");
                    // Allow only calls onAllowAccess; this list checks access again only when it
                    // is rebuilt.
                    Widgets.textButton(composer, "Allow", list.onAllowAccess, true);
                    Widgets.end(composer);
                    break;
                case 3:
                    Widgets.text(composer, "No folders are shared yet. Add one to let other devices open it.", "supporting");
                    break;
                default:
                    SharedFolderUiKt.ShareSwitchRow(list.dataStore, share, list.refreshKey, list.expandedLayout,
                            share.id.equals(list.selectedId), new NoArgumentFunction() {
                                @Override
                                public Object produce() {
                                    return list.onSelect.invoke(share);
                                }
                            }, composer, 0);
                    break;
            }
            return Unit.INSTANCE;
        }

        private void addFolder(Composer composer) {
            MutableState menuExpanded = Widgets.rememberState(composer, Boolean.FALSE);
            // Read once per composition, so the button and the menu both see this one value.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Widgets.begin(composer, "box");
            Widgets.button(composer, "Add folder", Widgets.setter(menuExpanded, Boolean.TRUE), true);
            // Distinct group keys for the open and closed states keep the menu's content apart
            // between them.
            composer.startReplaceGroup(expanded ? 1 : 0);
            // The menu's items and its end sit inside this branch, so end pairs only with a menu
            // that began.
            if (Widgets.beginMenu(composer, expanded, Widgets.setter(menuExpanded, Boolean.FALSE))) {
                for (Object suggestion : list.suggestions) {
                    SuggestedShare location = (SuggestedShare) suggestion;
                    // Each suggestion's group is keyed by its path, which ties the group to the
                    // location rather than to its place in the list.
                    composer.start(-1, 0, location.path, null);
                    SharedFolderUiKt.StorageLocationItem(location, new NoArgumentFunction() {
                        @Override
                        public Object produce() {
                            // Closes the menu first, then adds the suggestion by its path and
                            // name.
                            menuExpanded.setValue(Boolean.FALSE);
                            return list.picker.addPath.invoke(location.path, location.name);
                        }
                    }, composer, 0);
                    composer.endGroup(false);
                }
                // Without the system picker, the menu lists only the suggestions.
                if (list.picker.canUsePicker) {
                    Widgets.menuItem(composer, "Choose a folder\u2026", new Producer() {
                        @Override
                        public Object produce() {
                            menuExpanded.setValue(Boolean.FALSE);
                            return list.picker.choose.produce();
                        }
                    });
                }
                Widgets.end(composer);
            }
            composer.endGroup(false);
            Widgets.end(composer);
        }
    }
}
