package unnamed;

import java.util.Objects;

/** The dialog that asks to delete an entry of a share's folder (a). */
public final class mq1 implements rq1 {
    public final FileEntry a;

    public mq1(FileEntry entry) {
        this.a = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mq1 && Objects.equals(((mq1) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
