// Stand-in for androidx.compose.foundation.layout's columnMeasurePolicy (renamed in the first commit).
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer,
            int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
