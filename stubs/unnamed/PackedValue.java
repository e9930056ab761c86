// Stand-in for the boxed form of a Compose inline value class that packs two floats into a long
// (Offset, Velocity) (renamed in the first commit).
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
