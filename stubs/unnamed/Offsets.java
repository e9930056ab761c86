// Stand-in for Compose's IntOffset arithmetic (renamed in the first commit): offsets packed as x in
// the high 32 bits and y in the low 32.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** IntOffset.plus. */
    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
