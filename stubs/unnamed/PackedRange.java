// Stand-in for androidx.compose.ui.text.TextRange (renamed in the first commit): start in the upper
// 32 bits of packed, end in the lower.
package unnamed;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int max(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
