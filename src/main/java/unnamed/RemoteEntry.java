/*
 * An immutable value for one listing entry; equality and hashing use all five fields, so two
 * listings of the same path with another size or time are different entries.
 */
package unnamed;

import java.util.Objects;

/**
 * One file or folder in a remote listing. path is the full remote path; modified is in epoch
 * milliseconds, or null when the server gave no time.
 */
public final class RemoteEntry {
    /**
     * equals calls name.equals and path.equals directly, so both must be non-null.
     */
    public final String name;
    public final String path;
    public final boolean isDirectory;
    public final long size;
    /**
     * Boxed so that a missing time can be null; Objects.equals and Objects.hash handle that null.
     */
    public final Long modified;

    public RemoteEntry(String name, String path, boolean isDirectory, long size, Long modified) {
        this.name = name;
        this.path = path;
        this.isDirectory = isDirectory;
        this.size = size;
        this.modified = modified;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteEntry)) {
            return false;
        }
        RemoteEntry entry = (RemoteEntry) other;
        return name.equals(entry.name) && path.equals(entry.path) && isDirectory == entry.isDirectory
                && size == entry.size && Objects.equals(modified, entry.modified);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, path, isDirectory, size, modified);
    }

    @Override
    public String toString() {
        return "RemoteEntry(name=" + name + ", path=" + path + ", isDirectory=" + isDirectory + ", size=" + size
                + ", modified=" + modified + ")";
    }
}
