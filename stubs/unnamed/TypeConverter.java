// Stand-in for androidx.compose.animation.core.TwoWayConverter (renamed in the first commit): turns a
// value into an AnimationVector and back.
package unnamed;

public final class TypeConverter {
    public final pc0 convertToVector;
    public final pc0 convertFromVector;

    public TypeConverter(pc0 convertToVector, pc0 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
