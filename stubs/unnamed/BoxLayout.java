// Stand-in for androidx.compose.foundation.layout's maybeCachedBoxMeasurePolicy under a renamed
// holder (renamed in the first commit).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Always a new policy, unlike Compose, which caches them.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
