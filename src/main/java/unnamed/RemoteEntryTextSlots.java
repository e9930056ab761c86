/*
 * A slot lambda for one RemoteEntry whose kind picks between the name text and a supporting line
 * built from the entry's type, size and time.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/**
 * Two slots of a remote entry's row, by kind: 0 the headline (its name), 1 the supporting text
 * ("Folder", or its size, and its date when the server gave one).
 */
public final class RemoteEntryTextSlots implements TwoArgLambda {
    public final RemoteEntry entry;
    public final byte kind;

    public RemoteEntryTextSlots(RemoteEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (kind == 0) {
            Widgets.text(composer, entry.name, null);
            return Unit.INSTANCE;
        }
        // Folders show "Folder" in place of a size.
        String text = entry.isDirectory ? "Folder" : TimeFormats.formatSize(entry.size);
        Long modified = entry.modified;
        // Null or non-positive times are left out; otherwise a middle dot and the time, formatted
        // in the system default zone, follow.
        if (modified != null && modified > 0L) {
            text = text + " \u00b7 " + TimeFormats.formatter.format(Instant.ofEpochMilli(modified).atZone(ZoneId.systemDefault()));
        }
        Widgets.text(composer, text, "supporting");
        return Unit.INSTANCE;
    }
}
