// Stand-in for the Compose ruler calculation that takes the smallest of several rulers (the
// innermost right or bottom edge) (renamed in the first commit).
package unnamed;

public final class SmallestOfRulers {
    public final Ruler[] rulers;
    public final byte kind;

    public SmallestOfRulers(Ruler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
