// Stand-in for androidx.compose.animation.core.TwoWayConverter (renamed in the first commit): turns a
// value into an AnimationVector and back.
package unnamed;

public final class TypeConverter {
    public final OneArgLambda convertToVector;
    public final OneArgLambda convertFromVector;

    public TypeConverter(OneArgLambda convertToVector, OneArgLambda convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
