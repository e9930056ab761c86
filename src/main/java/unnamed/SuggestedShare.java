/*
 * An immutable value with four public final fields, set once in the constructor.
 */
package unnamed;

/**
 * A suggested place to share: its name, its path on the device, a description, and whether
 * sharing it needs "All files access".
 */
public final class SuggestedShare {
    public final String name;
    public final String path;
    public final String description;
    public final boolean needsAllFilesAccess;

    public SuggestedShare(String name, String path, String description, boolean needsAllFilesAccess) {
        this.name = name;
        this.path = path;
        this.description = description;
        this.needsAllFilesAccess = needsAllFilesAccess;
    }
}
