/*
 * Bundles three of the Shares page's actions in one class. The meaning of the three Object fields
 * depends on which constructor built the object, and produce casts them to match the kind. A kind
 * passed to a constructor that does not belong with it would therefore fail with a
 * ClassCastException. Kind 9 must come from the onRemoved/hub/share constructor and kind 10 from
 * the entry one. Any other kind is taken as the host/dialog/picker case.
 */
package unnamed;

/**
 * Three actions of the Shares page, by kind. 9 stops sharing a share (the files stay) and then
 * runs onRemoved; 10 is a tap on an entry of a share's folder: a folder opens, a file shows its
 * menu; 11 is "Choose a folder": with "All files access" the system folder picker opens at once,
 * without it a dialog first explains.
 */
public final class SharesPageActions implements NoArgumentFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SharesPageActions(NoArgumentFunction onRemoved, AppInitializer hub, Share share, byte kind) {
        this.first = onRemoved;
        this.second = hub;
        this.third = share;
        this.kind = kind;
    }

    public SharesPageActions(FileEntry entry, NoArgumentFunction onOpen, ComposeMutableState menuExpanded, byte kind) {
        this.first = entry;
        this.second = onOpen;
        this.third = menuExpanded;
        this.kind = kind;
    }

    public SharesPageActions(DeviceEnvironment host, ComposeMutableState dialogVisible, NoArgumentFunction onChooseFolder, byte kind) {
        this.first = host;
        this.second = dialogVisible;
        this.third = onChooseFolder;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            // The steps run in a fixed order: the share is removed from the settings, the removal
            // is logged, and only then does onRemoved run. Whatever onRemoved does, such as
            // clearing the selection, happens after the settings change.
            case 9: {
                AppInitializer hub = (AppInitializer) second;
                Share share = (Share) third;
                ((ServerRequest) hub.pendingRecords).apply(new ShareUpdate(ShareUpdate.REMOVE, share.id, null, false));
                ((AppInitializer) hub.context).addEvent(LogLevel.INFO, LogSource.SERVER,
                        "Shared folder removed: \"" + share.name + "\" (" + share.path + ")");
                ((NoArgumentFunction) first).produce();
                break;
            }
            case 10: {
                FileEntry entry = (FileEntry) first;
                if (entry.isDirectory) {
                    ((NoArgumentFunction) second).produce();
                } else {
                    ((ComposeMutableState) third).setValue(Boolean.TRUE);
                }
                break;
            }
            // Kind 11 and any other unmatched kind land here.
            default: {
                DeviceEnvironment host = (DeviceEnvironment) first;
                // The permission is checked at tap time, so a grant made since the last
                // composition takes effect at once.
                if (host.hasStoragePermission()) {
                    ((NoArgumentFunction) third).produce();
                } else {
                    ((ComposeMutableState) second).setValue(Boolean.TRUE);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
