// Stand-in for androidx.compose.foundation.layout's columnMeasurePolicy (renamed in the first
// commit).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
