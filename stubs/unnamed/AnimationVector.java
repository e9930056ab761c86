// Stand-in for androidx.compose.animation.core.AnimationVector (renamed in the first commit): the
// one to four floats that an animated value is converted to.
package unnamed;

public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float[] values) {
        this.values = values;
    }

    /** Sets every component to 0. */
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    @Override
    public String toString() {
        return "AnimationVector" + java.util.Arrays.toString(values);
    }
}
