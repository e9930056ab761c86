/*
 * Immutable value of one listed entry with field-by-field equality and hashing, so listings of an
 * unchanged folder compare equal entry by entry.
 */
package unnamed;

import java.util.Objects;

/**
 * One entry of a folder on the phone, as the share browser lists it.
 */
public final class FileEntry {
    public final String name;
    public final boolean isDirectory;
    public final long size;
    public final long modified;

    public FileEntry(String name, boolean isDirectory, long size, long modified) {
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
        this.modified = modified;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry entry = (FileEntry) other;
        // All four fields must match; name is dereferenced, so it is expected to be non-null.
        return name.equals(entry.name) && isDirectory == entry.isDirectory && size == entry.size && modified == entry.modified;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, isDirectory, size, modified);
    }
}
