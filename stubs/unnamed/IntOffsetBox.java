// Stand-in for Compose's IntOffset as a boxed value (renamed in the first commit): x in the high
// 32 bits, y in the low 32.
package unnamed;

public final class IntOffsetBox {
    public final long packed;

    public IntOffsetBox(long packed) {
        this.packed = packed;
    }
}
