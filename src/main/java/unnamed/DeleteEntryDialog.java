package unnamed;

import java.util.Objects;

/** The dialog that asks to delete an entry of a share's folder (a). */
public final class DeleteEntryDialog implements SharePageDialog {
    public final FileEntry a;

    public DeleteEntryDialog(FileEntry entry) {
        this.a = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteEntryDialog && Objects.equals(((DeleteEntryDialog) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
