/*
 * Composes the header of one share's browser each time it is invoked, reading the path and error
 * holders afresh so their latest values show. Its buttons only write shared state. Up hands the
 * path holder to a dismiss action, New folder stores the dialog marker in dialogState, and Refresh
 * bumps refreshCounter, leaving the listing itself to code that watches these values.
 */
package unnamed;

import java.util.List;

/**
 * The second item of a share's page: the open folder's path, Up while inside a subfolder, New
 * folder (opens its dialog) and Refresh (lists the folder and checks the share again), then the
 * last file error, if any.
 */
public final class BrowserHead implements Function3 {
    public final Share share;
    /** The names of the folders opened below the share, outermost first. */
    public final MutableValueHolder path;
    public final DialogState refreshCounter;
    public final MutableValueHolder dialogState;
    public final ShareAvailability availability;
    public final MutableValueHolder error;

    public BrowserHead(Share share, MutableValueHolder path, DialogState refreshCounter, MutableValueHolder dialogState,
            ShareAvailability availability, MutableValueHolder error) {
        this.share = share;
        this.path = path;
        this.refreshCounter = refreshCounter;
        this.dialogState = dialogState;
        this.availability = availability;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        List segments = (List) path.getValue();
        Widgets.begin(composer, "row");
        // Example: share "docs" with segments ["a", "b"] gives "/docs/a/b", and an empty list
        // gives just "/docs".
        Widgets.text(composer, "/" + share.name + (segments.isEmpty() ? "" : "/" + CollectionUtils.joinToString(segments, "/",
                null, null, null, 62)), "path");
        if (!segments.isEmpty()) {
            Widgets.textButton(composer, "Up", new SharesPageDismissActions((ComposeMutableState) path, (byte) 1), true);
        }
        // A null availability leaves New folder enabled; only an availability whose available flag
        // is false disables it.
        Widgets.textButton(composer, "New folder", Widgets.setter(dialogState, NewFolderDialog.INSTANCE), availability == null || availability.available);
        Widgets.textButton(composer, "Refresh", new Producer() {
            @Override
            public Object produce() {
                // Readers care only that the value changes; after Integer.MAX_VALUE the counter
                // wraps to a negative number.
                refreshCounter.setIntValue(refreshCounter.intValue() + 1);
                return Unit.INSTANCE;
            }
        }, true);
        Widgets.end(composer);
        // This is read after the row is closed, so the message comes below the row in the theme's
        // error colour; null shows nothing.
        String message = (String) error.getValue();
        if (message != null) {
            Widgets.coloredText(composer, message, ((ColorScheme) composer.consume(ThemeLocals.LOCAL_THEME)).error);
        }
        return Unit.INSTANCE;
    }
}
