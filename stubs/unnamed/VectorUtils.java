// Stand-in for androidx.compose.animation.core's AnimationVector helpers (renamed in the first
// commit).
package unnamed;

public final class VectorUtils {
    private VectorUtils() {
    }

    /** AnimationVector.copy(): a new vector with the same components. */
    public static AnimationVector copy(AnimationVector vector) {
        return new AnimationVector(vector.values.clone());
    }
}
