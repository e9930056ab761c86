/*
 * Stored-argument callback that, when invoked with a Composer and a changed value, calls
 * SharedFolderUiKt.ShareSwitchRow again with the captured owner, share, depth, expanded and
 * selected flags, and select handler.
 */
package unnamed;

public final class ContentLambda implements Function2 {

    public final DataStore owner;
    public final Share files;
    public final int depth;
    public final boolean expanded;
    public final boolean selected;

    public final NoArgumentFunction onSelect;
    public final byte $id;

    public ContentLambda(DataStore owner, Share files,
                     int depth, boolean expanded,
                     boolean selected, NoArgumentFunction onSelect, int id) {
        this.owner = owner;

        this.files = files;
        this.depth = depth;
        this.expanded = expanded;
        this.selected = selected;

        this.onSelect = onSelect;
        $id = (byte) id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored id byte before ScopeFactory.updateChangedFlags turns it
        // into the change mask. The incoming Integer is only dereferenced through getClass, so a
        // null there throws.
        int i = this.$id | 1;
        SharedFolderUiKt.ShareSwitchRow(owner, files,
                depth, expanded, selected, onSelect, $composer, ScopeFactory.updateChangedFlags(i));
        return Unit.UNIT;
    }
}
