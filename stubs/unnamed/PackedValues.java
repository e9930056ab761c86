// Stand-in for the equality of androidx.compose.ui.graphics.Color's packed values (Color.equals-impl0)
// under a renamed holder (renamed in the first commit).
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
