// Stand-in for Compose's IntOffset helpers (renamed in the first commit): offsets packed as x in the
// high 32 bits and y in the low 32.
package unnamed;

public final class IntOffset {
    private IntOffset() {
    }

    /** IntOffset.equals. */
    public static boolean equals(long first, long second) {
        return first == second;
    }

    /** IntOffset.plus. */
    public static long plus(long first, long second) {
        return Offsets.plus(first, second);
    }
}
