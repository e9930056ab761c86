// Stand-in for androidx.compose.foundation.layout's columnMeasurePolicy under another name
// (renamed in the first commit).
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static ColumnMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, (HorizontalAlignment) horizontalAlignment, composer, changed);
    }
}
