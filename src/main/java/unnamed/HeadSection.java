/*
 * Composes the header item of a share's page from captured state: back link, name, path,
 * availability, two dialog buttons and two switches. The buttons only write a dialog marker into
 * dialogState, which other code reads to show the dialog. The switches write a ShareUpdate through
 * the store reached via hub and then add an INFO event to the server log. The global settings
 * decide what the switches show and whether they can be changed.
 */
package unnamed;

/**
 * The head of a share's page (kind 0), the first item of BrowserScreenContent: in the one-pane
 * layout the way back to all shares; the share's name, folder and availability; Rename share and
 * Stop sharing (they open their dialogs); the Read-only and Guest access switches, which change
 * the share in the settings store and log the change.
 */
public final class HeadSection implements Function3 {
    public final ShareAvailability availability;
    public final AppInitializer hub;
    public final Share share;
    public final ServerSettings settings;
    public final HeadCallback onBack;
    public final MutableValueHolder dialogState;
    /** The collected settings; the page recomposes this item when they change. */
    public final MutableValueHolder settingsState;
    public final byte kind;

    public HeadSection(ShareAvailability availability, AppInitializer hub, Share share, ServerSettings settings, HeadCallback onBack,
            MutableValueHolder dialogState, MutableValueHolder settingsState, byte kind) {
        this.availability = availability;
        this.hub = hub;
        this.share = share;
        this.settings = settings;
        this.onBack = onBack;
        this.dialogState = dialogState;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Widgets.begin(composer, "column");
        // A null callback hides the link.
        if (onBack != null) {
            Widgets.textButton(composer, "All shares", onBack, true);
        }
        Widgets.text(composer, share.name, "title");
        Widgets.text(composer, share.path, "supporting");
        SharedFolderUiKt.ShowAvailabilityStatus(availability, composer, 0);
        Widgets.begin(composer, "row");
        // Each button stores its dialog's singleton marker; the dialog appears when the page next
        // reads dialogState.
        Widgets.textButton(composer, "Rename share", Widgets.setter(dialogState, RenameShareDialog.INSTANCE), true);
        Widgets.textButton(composer, "Stop sharing", Widgets.setter(dialogState, StopSharingDialog.INSTANCE), true);
        Widgets.end(composer);
        // The switch shows on whenever either the share or the global setting is read-only, and is
        // enabled only while the global setting is off. For example, with global read-only on, the
        // switch is checked and locked whatever the share's own flag is.
        Widgets.switchRow(composer, "Read-only",
                settings.readOnly ? "Read-only is on for all shared folders in Settings."
                        : "People who connect can open files here but not change them.",
                share.readOnly || settings.readOnly, !settings.readOnly, checked -> {
                    // The store is updated first and the change logged after, so the log reflects
                    // a request already sent.
                    store().apply(new ShareUpdate(ShareUpdate.READ_ONLY, share.id, null, (Boolean) checked));
                    log("Shared folder \"" + share.name + "\" is now " + ((Boolean) checked ? "read-only" : "writable"));
                    return Unit.INSTANCE;
                });
        // Guest access is always enabled; only the hint depends on whether anonymous FTP is on in
        // the settings.
        Widgets.switchRow(composer, "Guest access",
                settings.ftpAnonymous ? "Anonymous FTP users can open this folder."
                        : "Anonymous FTP is off in Settings; guests cannot sign in.",
                share.guestAccess, true, checked -> {
                    store().apply(new ShareUpdate(ShareUpdate.GUEST_ACCESS, share.id, null, (Boolean) checked));
                    log("Guest access to shared folder \"" + share.name + "\" is now " + ((Boolean) checked ? "on" : "off"));
                    return Unit.INSTANCE;
                });
        Widgets.end(composer);
        return Unit.INSTANCE;
    }

    /**
     * The settings store is hub.pendingRecords, cast to ServerRequest.
     */
    private ServerRequest store() {
        return (ServerRequest) hub.pendingRecords;
    }

    private void log(String message) {
        ((AppInitializer) hub.context).addEvent(LogLevel.INFO, LogSource.SERVER, message);
    }
}
