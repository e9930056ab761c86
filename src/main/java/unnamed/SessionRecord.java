/*
 * Immutable holder of a name, a StreamOpener and a boxed Long size that may be null.
 */
package unnamed;

public final class SessionRecord {
    public final String name;
    public final Long size;
    public final StreamOpener entryKind;

    public SessionRecord(String name, Long size, StreamOpener entryKind) {
        this.name = name;
        this.size = size;
        this.entryKind = entryKind;
    }
}
