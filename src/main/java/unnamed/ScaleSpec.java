/*
 * Value holder pairing a packed transform origin with a finite animation spec, with scale fixed at
 * 0.0. equals compares 0.0f with itself, hashCode seeds with Float.hashCode(0.0f), and toString
 * prints scale=0.0. Only the origin and the animation spec can tell two specs apart.
 */
package unnamed;

public final class ScaleSpec {
    public final FiniteAnimationSpec animationSpec;
    public final long transformOrigin;

    public ScaleSpec(long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec scaleSpec = (ScaleSpec) obj;
        if (Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        if (TransformOrigin.equals(this.transformOrigin, scaleSpec.transformOrigin) && this.animationSpec.equals(scaleSpec.animationSpec)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int b = Float.hashCode(0.0f);
        long j = this.transformOrigin;
        int i = TransformOrigin.COMPANION_HASH;
        // hashStepLong folds the origin into 31 times the scale hash, and the animation spec's
        // hash is added, covering the fields equals compares.
        return this.animationSpec.hashCode() + StringAndHashHelpers.hashStepLong(b * 31, j, 31);
    }

    public final String toString() {
        return "Scale(scale=0.0, transformOrigin=" + ((Object) TransformOrigin.toString(this.transformOrigin)) + ", animationSpec=" + this.animationSpec + ')';
    }
}
