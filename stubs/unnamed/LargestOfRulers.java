// Stand-in for the Compose ruler calculation that takes the largest of several rulers (the
// innermost left or top edge) (renamed in the first commit).
package unnamed;

public final class LargestOfRulers {
    public final Ruler[] rulers;
    public final byte kind;

    public LargestOfRulers(Ruler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
