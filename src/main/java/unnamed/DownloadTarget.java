package unnamed;

/**
 * Where one download goes: the file the user chose to create (a CreateDocument result), with the
 * name to show and the opener of its output stream.
 */
public final class DownloadTarget {
    public final String displayName;
    public final EntryKind opener;

    public DownloadTarget(String displayName, EntryKind opener) {
        this.displayName = displayName;
        this.opener = opener;
    }
}
