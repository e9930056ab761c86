/*
 * Renders the detail pane for shared folders. With no folder selected it shows a centered hint
 * inside a padded box. With a folder selected it hands the folder, the panel state, the selected
 * size value and two remembered actions to the share item view. The actions are rebuilt only when
 * the view model changes or nothing has been remembered yet. The header action is left null when
 * the header is shown.
 */
package unnamed;

import java.util.List;

public final class SharedFolderDetailScreen implements Callback3 {
    public final Share selectedFolder;
    public final DataStore panelState;
    public final boolean showHeader;
    public final ViewModelHolder viewModel;
    public final List items;
    public final SizeSource folderSelected;

    public SharedFolderDetailScreen(Share selectedFolder, DataStore panelState, boolean showHeader,
            ViewModelHolder viewModel, List items, SizeSource folderSelected) {
        this.selectedFolder = selectedFolder;
        this.panelState = panelState;
        this.showHeader = showHeader;
        this.viewModel = viewModel;
        this.items = items;
        this.folderSelected = folderSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UiModifier contentModifier = (UiModifier) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        contentModifier.getClass();
        // When neither bit of mask 6 is set, changed records whether the modifier differs from
        // last time: 4 if it changed, 2 if not. That result then feeds shouldExecute.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentModifier) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Share folder = this.selectedFolder;
            // A null selection means no folder is picked. The hint text depends on whether the
            // item list is empty.
            if (folder == null) {
                composer.startReplaceGroup(-769812091);
                // The box has 32 units of padding and holds one centered message. endGroup(true)
                // closes the box node and endGroup(false) closes the replace group.
                UiModifier padded = UiDefaults.padding(contentModifier, 32.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ComposedModifiers.materialize(composer, padded);
                LayoutNodes.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                Integer keyHash = hashCode;
                NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
                NodeUpdater.apply(composer, NodeSetters.keyHashApplier);
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                ScreenParts.centeredMessage(this.items.isEmpty() ? "Add a shared folder to see it here."
                        : "Select a shared folder to see its settings and contents.", null, 0L, composer, 0, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-769538981);
                // The selected size value is read here, at render time, and passed on as an int.
                int selected = this.folderSelected.intValue();
                boolean showHeader = this.showHeader;
                ViewModelHolder viewModel = this.viewModel;
                EmptySentinel empty = Remembered.EMPTY;
                Callback0 headerAction;
                // With the header shown no action is needed. The empty replace group keeps the
                // group layout the same on both branches, so the remembered slot used below stays
                // aligned.
                if (showHeader) {
                    composer.startReplaceGroup(-769366901);
                    composer.endGroup(false);
                    headerAction = null;
                } else {
                    composer.startReplaceGroup(-769355461);
                    // The dismiss action with kind 11 is rebuilt when the view model changed or
                    // nothing is cached yet, and is otherwise reused across renders.
                    boolean modelChanged = composer.changed(viewModel);
                    Object cached = composer.rememberedValue();
                    if (modelChanged || cached == empty) {
                        cached = new SharesPageDismissActions(viewModel, (byte) 11);
                        composer.updateRememberedValue(cached);
                    }
                    headerAction = (Callback0) cached;
                    composer.endGroup(false);
                }
                boolean modelChanged = composer.changed(viewModel);
                Object cached = composer.rememberedValue();
                // The action with kind 12 is remembered separately in the next slot. It is always
                // created, whether or not the header is shown.
                if (modelChanged || cached == empty) {
                    cached = new SharesPageDismissActions(viewModel, (byte) 12);
                    composer.updateRememberedValue(cached);
                }
                Callback0 itemAction = (Callback0) cached;
                // Shift binds before &, and & before |. Bits 1 to 3 of changed move to bits 16 to
                // 18, and everything else is dropped. For example, changed = 4 gives 0x20000,
                // which is OR'd with DataStore.cacheVersion.
                int flags = DataStore.cacheVersion | changed << 15 & 0x70000;
                SharedFolderUiKt.ShareItemActions(this.panelState, folder, selected, headerAction, itemAction, (Modifier) contentModifier,
                        composer, flags);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
