// Stand-in for an edge ruler of Compose's RectRulers (renamed in the first commit): a vertical
// (kind 0) or horizontal (kind 1) ruler, derived from source when it is not null. The renderer lays
// nothing out, so rulers have no positions.
package unnamed;

public final class Ruler {
    public final Object source;
    public final byte kind;

    public Ruler(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
