// Stand-in for the Compose ruler calculation that takes the smallest of several rulers (the
// innermost right or bottom edge) under a short name (renamed in the first commit).
package unnamed;

public final class yf0 {
    public final zf0[] rulers;
    public final byte kind;

    public yf0(zf0[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
