// Stand-in for the Compose ruler calculation that takes the largest of several rulers (the
// innermost left or top edge) under a short name (renamed in the first commit).
package unnamed;

public final class y82 {
    public final zf0[] rulers;
    public final byte kind;

    public y82(zf0[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
