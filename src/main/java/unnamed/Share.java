/*
 * Holds one shared folder as immutable fields. Equality and hashing use the five constructor
 * values, so two shares with the same id but a different name or flag are unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * A folder the user shares: a stable id, the name clients see, the folder's path on the device,
 * whether clients may only read it, and whether anonymous FTP guests may open it. Equal when all
 * five fields are equal. Its description, the line lists show under its name, is its path.
 */
public final class Share {
    public final String id;
    public final String name;
    public final String path;
    public final boolean readOnly;
    public final boolean guestAccess;
    public final String description;

    public Share(String id, String name, String path, boolean readOnly, boolean guestAccess) {
        this.id = id;
        this.name = name;
        this.path = path;
        // description is always the path, so leaving it out of equals and hashCode changes no
        // result.
        this.description = path;
        this.readOnly = readOnly;
        this.guestAccess = guestAccess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Share)) {
            return false;
        }
        Share share = (Share) other;
        return readOnly == share.readOnly && guestAccess == share.guestAccess && Objects.equals(id, share.id)
                && Objects.equals(name, share.name) && Objects.equals(path, share.path);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal shares always have equal
        // hashes.
        return Objects.hash(id, name, path, readOnly, guestAccess);
    }
}
