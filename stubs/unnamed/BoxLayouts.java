// Stand-in for androidx.compose.foundation.layout's maybeCachedBoxMeasurePolicy under another
// holder name (renamed in the first commit); the same function as BoxLayout's.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
