/*
 * A dialog value bound to one FileEntry; equality and hash follow that entry alone, and Objects
 * handles a null entry.
 */
package unnamed;

import java.util.Objects;

/** The dialog that renames an entry of a share's folder. */
public final class RenameEntryDialog implements SharePageDialog {
    public final FileEntry entry;

    public RenameEntryDialog(FileEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RenameEntryDialog && Objects.equals(((RenameEntryDialog) other).entry, entry);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(entry);
    }
}
