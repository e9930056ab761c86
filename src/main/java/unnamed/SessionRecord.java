package unnamed;

public final class SessionRecord {
    public final String name;
    /**
     * Boxed Long, so callers can pass null for the size.
     */
    public final Long size;
    public final EntryKind entryKind;

    public SessionRecord(String name, Long size, EntryKind entryKind) {
        this.name = name;
        this.size = size;
        this.entryKind = entryKind;
    }
}
