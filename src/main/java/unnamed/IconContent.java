/*
 * Draws the outlined MoreVert icon with the content description "Options for " followed by the
 * entry's name; the composer argument is cast and the changed flags are ignored.
 */
package unnamed;

/** Kind 2: the icon of a remote entry's ⋮ button, named for the entry. */
public final class IconContent implements TwoArgLambda {
    public final RemoteEntry entry;
    public final byte kind;

    public IconContent(RemoteEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Widgets.icon((Composer) composerObject, "Outlined.MoreVert", "Options for " + entry.name);
        return Unit.INSTANCE;
    }
}
