// Stand-in for Compose foundation's Selection.AnchorInfo (renamed in the first commit): one end of
// a text selection; a is its direction, b its offset in the text, c the id of its selectable.
package unnamed;

public final class SelectionAnchorInfo {
    public final ResolvedTextDirection a;
    public final int b;
    public final long c;

    public SelectionAnchorInfo(ResolvedTextDirection a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
