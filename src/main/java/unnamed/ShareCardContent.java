/*
 * Draws the inner layout of one share's card when invoked as a composable lambda. The layout is a
 * row holding the folder icon, a text column and, in the one-pane layout, a chevron at the end.
 * The share and its availability are fixed at construction, so a new availability needs a new
 * instance.
 */
package unnamed;

/**
 * The content of a share's card in the Shares page's list: its icon, name, folder, availability
 * ("Checking…", "Available", "Not available") and whether it is read-only or open to guests; in
 * the one-pane layout a chevron shows that the card opens the share.
 */
public final class ShareCardContent implements Function3 {
    public final ShareAvailability availability;
    public final Share share;
    public final boolean expandedLayout;

    public ShareCardContent(ShareAvailability availability, Share share, boolean expandedLayout) {
        this.availability = availability;
        this.share = share;
        this.expandedLayout = expandedLayout;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Widgets.begin(composer, "row");
        Widgets.icon(composer, "Outlined.FolderShared", null);
        Widgets.begin(composer, "column");
        Widgets.text(composer, share.name, "title");
        Widgets.text(composer, share.path, "supporting");
        // SharedFolderUiKt draws the availability line from the value given here.
        SharedFolderUiKt.ShowAvailabilityStatus(availability, composer, 0);
        // The two tags are independent: a read-only share open to guests shows both lines.
        if (share.readOnly) {
            Widgets.text(composer, "Read-only", "supporting");
        }
        if (share.guestAccess) {
            Widgets.text(composer, "Guests allowed", "supporting");
        }
        Widgets.end(composer);
        // The chevron appears only when expandedLayout is false.
        if (!expandedLayout) {
            Widgets.icon(composer, "Outlined.ChevronRight", null);
        }
        Widgets.end(composer);
        return Unit.INSTANCE;
    }
}
