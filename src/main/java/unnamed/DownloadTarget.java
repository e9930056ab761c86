/*
 * Holds one download's destination: the name shown for the created file and the opener used to
 * write it.
 */
package unnamed;

/**
 * Where one download goes: the file the user chose to create (a CreateDocument result), with the
 * name to show and the opener of its output stream.
 */
public final class DownloadTarget {
    public final String displayName;
    public final StreamOpener opener;

    public DownloadTarget(String displayName, StreamOpener opener) {
        this.displayName = displayName;
        this.opener = opener;
    }
}
