// Stand-in for androidx.compose.foundation.layout's columnMeasurePolicy under a short name (renamed in
// the first commit).
package unnamed;

public final class yp {
    private yp() {
    }

    public static ColumnMeasurePolicy a(Object verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer,
            int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
