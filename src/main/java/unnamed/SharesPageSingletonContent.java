/*
 * Emits one fixed icon or text for its kind and ignores the composer's changed flags. The object
 * acts as both a two-argument and a three-argument composable lambda, and the three-argument form
 * drops its scope and delegates. Kind 4, along with any kind not matched, falls to the default
 * branch and shows the folder icon.
 */
package unnamed;

/**
 * The Shares page's composable lambdas that capture nothing (its ComposableSingletons), by kind:
 * 0 and 1 the on and off icons of a switch, 2 the title and 3 the text of the "All files access"
 * dialog, 4 the icon of a suggested location, 5 and 6 a share's open folder while it loads and
 * when it is empty.
 */
public final class SharesPageSingletonContent implements TwoArgLambda, Function3 {
    public final byte kind;

    public SharesPageSingletonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0:
                Widgets.icon(composer, "Filled.Check", null);
                break;
            case 1:
                Widgets.icon(composer, "Filled.Close", null);
                break;
            case 2:
                // The second argument is the text style role. The dialog text and the switch icons
                // pass null, and the loading and empty lines use "supporting".
                Widgets.text(composer, "Allow \"All files access\"?", "title");
                break;
            case 3:
                Widgets.text(composer, "Without \"All files access\" the app can open only its own folder, so other folders would be "
                        + "shared but could not be opened. Allow it first, or choose a folder anyway.", null);
                break;
            case 5:
                Widgets.text(composer, "Loading\u2026", "supporting");
                break;
            case 6:
                Widgets.text(composer, "This folder is empty.", "supporting");
                break;
            default:
                Widgets.icon(composer, "Outlined.Folder", null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope from a composable with a receiver is not needed, so both forms draw the same
        // content.
        return invoke(composer, changed);
    }
}
