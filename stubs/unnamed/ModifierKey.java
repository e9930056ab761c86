// Stand-in for lambdas of androidx.compose.ui's ComposedModifier.kt that the first commit's build
// merged into one class (renamed in the first commit): notComposedPredicate is materialize's
// `{ it !is ComposedModifier }`; SURFACE is the block Compose's Updater.init runs on a new layout
// node (the renderer runs none), and NodeFactory (ComposeUiNode.Constructor) was merged in too.
package unnamed;

public class ModifierKey implements OneArgLambda, NodeInitializer {
    public static final ModifierKey notComposedPredicate = new ModifierKey((byte) 0);
    public static final ModifierKey SURFACE = new ModifierKey((byte) 1);
    public final byte kind;

    public ModifierKey(byte kind) {
        this.kind = kind;
    }

    /** Kind 0: this renderer makes no composed modifiers, so every element passes. */
    @Override
    public Object invoke(Object element) {
        if (kind == 0) {
            return Boolean.TRUE;
        }
        throw new UnsupportedOperationException("ModifierKey kind " + kind + " is not part of this stand-in");
    }

    /**
     * Kind 1: fails for a deactivated node. The renderer makes its nodes anew on every composition
     * and never deactivates one, so there is nothing to check.
     */
    @Override
    public void apply(UiNode node) {
        if (kind != 1) {
            throw new UnsupportedOperationException("ModifierKey kind " + kind + " is not a node block");
        }
    }
}
