/*
 * A handler that takes the name typed for a share, normalizes it, makes it unique among the
 * settings' shares with freeShareName, and, if the result differs from the current name, applies a
 * ShareUpdate rename and logs an INFO event.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kind 2: renames a share to the name given, with a number appended where another share has it, as
 * an added share's (blank names and the same name change nothing).
 */
public final class RenameShareAction implements OneArgLambda {
    public final AppInitializer hub;
    public final Share share;
    public final byte kind;

    public RenameShareAction(AppInitializer hub, Share share, byte kind) {
        this.hub = hub;
        this.share = share;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (StringsKt.isBlank((String) value)) {
            return Unit.INSTANCE;
        }
        ServerRequest settings = (ServerRequest) hub.pendingRecords;
        // share.id is passed so that freeShareName can tell the share being renamed apart from the
        // others.
        String name = SharedFolderUiKt.freeShareName(NameUtils.normalize((String) value), settings.snapshot().settings.shares,
                share.id);
        // Compared after normalizing and de-duplication, so input that ends up as the current name
        // changes nothing.
        if (name.equals(share.name)) {
            return Unit.INSTANCE;
        }
        // The update is applied before the event is logged; share.name in the message is the old
        // name, taken from the Share this handler was built with.
        settings.apply(new ShareUpdate(ShareUpdate.RENAME, share.id, name, false));
        ((AppInitializer) hub.context).addEvent(LogLevel.INFO, LogSource.SERVER,
                "Shared folder renamed: \"" + share.name + "\" to \"" + name + "\"");
        return Unit.INSTANCE;
    }
}
