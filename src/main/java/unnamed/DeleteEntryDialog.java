/*
 * A dialog value that equals another only when both carry equal entries, so two dialogs for the
 * same entry compare equal.
 */
package unnamed;

import java.util.Objects;

/** The dialog that asks to delete an entry of a share's folder. */
public final class DeleteEntryDialog implements SharePageDialog {
    public final FileEntry entry;

    public DeleteEntryDialog(FileEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals also makes two dialogs with null entries equal. hashCode follows the same
        // rule.
        return other instanceof DeleteEntryDialog && Objects.equals(((DeleteEntryDialog) other).entry, entry);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(entry);
    }
}
