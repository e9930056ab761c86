package unnamed;

import java.util.Objects;

/** The dialog that renames an entry of a share's folder (a). */
public final class pq1 implements rq1 {
    public final FileEntry a;

    public pq1(FileEntry entry) {
        this.a = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pq1 && Objects.equals(((pq1) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
