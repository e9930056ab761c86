// Stand-in for the composable of Compose's text context menu items (renamed in the first commit).
// The renderer offers no text selection, so there is no menu to show.
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static void content(ContentScope scope, ContentOptions options, ContentState state, Composer composer, int changed) {
        // This stub always throws, where Compose would compose the menu items.
        throw new UnsupportedOperationException("the text context menu is not part of this stand-in");
    }
}
