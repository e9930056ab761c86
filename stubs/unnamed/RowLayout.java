// Stand-in for androidx.compose.foundation.layout's rowMeasurePolicy under a renamed holder
// (renamed in the first commit).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        // Makes a new policy on every call, where Compose remembers it and shares one default.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
