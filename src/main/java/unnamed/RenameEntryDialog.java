package unnamed;

import java.util.Objects;

/** The dialog that renames an entry of a share's folder (a). */
public final class RenameEntryDialog implements SharePageDialog {
    public final FileEntry a;

    public RenameEntryDialog(FileEntry entry) {
        this.a = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RenameEntryDialog && Objects.equals(((RenameEntryDialog) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
