// Stand-in for lambdas of androidx.compose.ui that the first commit's build merged into one class
// (renamed in the first commit): kind 3 is materialize's fold step, which adds each element to the
// chain built so far (this renderer has no composed modifiers to expand).
package unnamed;

public class ModifierWrapper implements TwoArgLambda {
    public final Composer composer;
    public final byte kind;

    public ModifierWrapper(Composer composer, byte kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chain, Object element) {
        if (kind == 3) {
            return ((Modifier) chain).then((Modifier) element);
        }
        throw new UnsupportedOperationException("ModifierWrapper kind " + kind + " is not part of this stand-in");
    }
}
