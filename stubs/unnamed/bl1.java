// Stand-in for Compose foundation's Selection.AnchorInfo under a short name (renamed in the first
// commit): one end of a text selection.
package unnamed;

public final class bl1 {
    public final xl1 direction;
    public final int offset;
    public final long selectableId;

    public bl1(xl1 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
