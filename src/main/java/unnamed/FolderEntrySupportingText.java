/*
 * Composes a text that the caller has already formatted, in the supporting style, whatever the
 * kind.
 */
package unnamed;

/** Kind 11: the supporting line of an entry's row in a share's folder ("Folder · date", "size · date"). */
public final class FolderEntrySupportingText implements TwoArgLambda {
    public final String text;
    public final byte kind;

    public FolderEntrySupportingText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((Composer) composer, text, "supporting");
        return Unit.INSTANCE;
    }
}
