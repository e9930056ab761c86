// Stand-in for androidx.compose.foundation.layout's columnMeasurePolicy under a renamed holder
// (renamed in the first commit).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        // Composer and changed are ignored and a new policy is made on each call, whereas Compose
        // remembers the policy and returns a shared default for default arguments.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
