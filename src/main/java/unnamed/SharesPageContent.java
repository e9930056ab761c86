/*
 * Composes the body of the Shares page. A Restart note appears only while the server state is
 * non-null and flagged restartRequired, and its button launches ServerRestart in the captured
 * scope. The list and the detail pane are placed by layout: side by side when the layout is wide,
 * and in the one-pane layout the list alone until selectedShare is non-null, after which the
 * detail pane alone. Each branch opens its own replace group with its own key, so Compose treats a
 * switch of layout or selection as new content.
 */
package unnamed;

import java.util.List;

/**
 * The content of the Shares page, below its title. A note offers Restart while the running server
 * still serves old settings. In the wide layouts the list of shares and the selected share's page
 * sit side by side (with a hint while none is selected); in the one-pane layout the list shows
 * until a share is opened, and the share's page then leads back to it.
 */
public final class SharesPageContent implements Function3 {
    public final DataStore dataStore;
    public final List shares;
    public final boolean expandedLayout;
    public final CoroutineScope scope;
    public final AddFolderControls picker;
    public final ComposeMutableState selectedId;
    public final SnapshotMutableIntStateImpl refreshCounter;
    public final ComposeMutableState serverState;
    public final Share selectedShare;
    public final ShareFilter mode;

    public SharesPageContent(DataStore dataStore, List shares, boolean expandedLayout, CoroutineScope scope, AddFolderControls picker, ComposeMutableState selectedId, SnapshotMutableIntStateImpl refreshCounter,
            ComposeMutableState serverState, Share selectedShare, ShareFilter mode) {
        this.dataStore = dataStore;
        this.shares = shares;
        this.expandedLayout = expandedLayout;
        this.scope = scope;
        this.picker = picker;
        this.selectedId = selectedId;
        this.refreshCounter = refreshCounter;
        this.serverState = serverState;
        this.selectedShare = selectedShare;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object padding, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ServerState state = (ServerState) serverState.getValue();
        // A null state means no server has run, so no restart note is shown.
        boolean restartRequired = state != null && state.restartRequired;
        // The key differs between the two cases, so the note's content is added or removed as a
        // separate group.
        composer.startReplaceGroup(restartRequired ? 1 : 0);
        if (restartRequired) {
            Widgets.begin(composer, "row");
            Widgets.text(composer, "Settings changed. Restart the server to apply them.", null);
            Widgets.textButton(composer, "Restart", new Producer() {
                @Override
                public Object produce() {
                    // The job runs in the page's coroutine scope, not in composition, so it
                    // continues after the click handler returns.
                    CoroutineLauncher.launch(scope, null, new ServerRestart(dataStore, null), 3);
                    return Unit.INSTANCE;
                }
            }, true);
            Widgets.end(composer);
        }
        composer.endGroup(false);

        // This value is passed to the list as refreshKey. A change in it gives the list a new
        // argument and so makes it recompose.
        int refreshKey = refreshCounter.g();
        String selected = (String) selectedId.getValue();
        // These two callbacks are built again on every composition and given to whichever list
        // branch runs.
        NoArgumentFunction allowAccess = new OpenAllFilesAccessSettings(dataStore.context, (byte) 3);
        OneArgLambda select = new SelectAddedShare(selectedId, (byte) 26);
        if (expandedLayout) {
            composer.startReplaceGroup(2);
            Widgets.begin(composer, "row");
            // In the wide layout, true is passed so that the list knows the detail pane sits
            // beside it.
            SharedFolderUiKt.ShareLocationList(dataStore, shares, selected, refreshKey, true, allowAccess, picker, select,
                    EmptyModifier.INSTANCE, composer, 0);
            composer.startReplaceGroup(4);
            detailPane(composer);
            composer.endGroup(false);
            Widgets.end(composer);
            composer.endGroup(false);
        } else if (selectedShare == null) {
            composer.startReplaceGroup(3);
            SharedFolderUiKt.ShareLocationList(dataStore, shares, selected, refreshKey, false, allowAccess, picker, select,
                    EmptyModifier.INSTANCE, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(6);
            detailPane(composer);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The selected share's page, or a hint while none is selected. The wide layouts show the list
     * beside it, so the page leads back to the list only in the one-pane layout.
     */
    private void detailPane(Composer composer) {
        // The share, the layout, the selection state, the list and the refresh counter are all
        // passed on, so the detail screen can clear the selection or bump the counter itself.
        new SharedFolderDetailScreen(selectedShare, dataStore, expandedLayout, (ViewModelHolder) selectedId, shares, refreshCounter)
                .invoke(EmptyModifier.INSTANCE, composer, 0);
    }
}
