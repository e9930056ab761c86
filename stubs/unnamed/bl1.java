// Stand-in for Compose foundation's Selection.AnchorInfo under a short name (renamed in the first
// commit): one end of a text selection; a is its direction, b its offset in the text, c the id of
// its selectable.
package unnamed;

public final class bl1 {
    public final xl1 a;
    public final int b;
    public final long c;

    public bl1(xl1 a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
