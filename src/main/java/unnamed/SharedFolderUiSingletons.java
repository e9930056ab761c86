/*
 * Holds the Shares page's content lambdas that capture nothing, each created once when the class
 * loads. Every Theme wraps a SharesPageSingletonContent of one kind, from 2 to 6. Every
 * composition therefore gets the same instance, so Compose sees these arguments as unchanged
 * between recompositions.
 */
package unnamed;

/**
 * The composable lambdas of the Shares page that capture nothing, made once (Kotlin's
 * ComposableSingletons of SharedFolderUiKt): the "All files access" dialog's title and text, and
 * the icon of a suggested location, and what a share's page shows while its open folder loads and
 * when the folder is empty.
 */
public final class SharedFolderUiSingletons {
    public static final Theme pickerTitle = new Theme(-1187354530, false, new SharesPageSingletonContent((byte) 2));
    public static final Theme pickerText = new Theme(1263574335, false, new SharesPageSingletonContent((byte) 3));
    public static final Theme locationIcon = new Theme(-905542176, false, new SharesPageSingletonContent((byte) 4));
    public static final Theme LOADING = new Theme(-170380558, false, new SharesPageSingletonContent((byte) 5));
    public static final Theme EMPTY = new Theme(935611856, false, new SharesPageSingletonContent((byte) 6));

    private SharedFolderUiSingletons() {
    }
}
