/*
 * Composes a suggested location as a column holding its name in the body style, with its
 * description below in the supporting style.
 */
package unnamed;

/** The text of a suggested location in the Shares page's add menu: its name and its description. */
public final class StorageLocationText implements TwoArgLambda {
    public final SuggestedShare location;

    public StorageLocationText(SuggestedShare location) {
        this.location = location;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // begin and end must stay paired, so that both texts land inside the column node and not
        // after it.
        Widgets.begin(composer, "column");
        Widgets.text(composer, location.name, null);
        Widgets.text(composer, location.description, "supporting");
        Widgets.end(composer);
        return Unit.INSTANCE;
    }
}
