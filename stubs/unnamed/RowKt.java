// Stand-in for androidx.compose.foundation.layout's rowMeasurePolicy (renamed in the first commit).
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer,
            int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
