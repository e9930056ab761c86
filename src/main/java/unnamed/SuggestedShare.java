package unnamed;

/**
 * A suggested place to share: its name, its path on the device, a description, and whether
 * sharing it needs "All files access".
 */
public final class SuggestedShare {
    public final String a;
    public final String b;
    public final String c;
    public final boolean d;

    public SuggestedShare(String name, String path, String description, boolean needsAllFilesAccess) {
        this.a = name;
        this.b = path;
        this.c = description;
        this.d = needsAllFilesAccess;
    }
}
