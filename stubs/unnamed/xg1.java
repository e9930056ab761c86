// Stand-in for androidx.compose.foundation.layout's rowMeasurePolicy under a short name (renamed in the
// first commit).
package unnamed;

public final class xg1 {
    private xg1() {
    }

    public static RowMeasurePolicy a(Object horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer,
            int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
