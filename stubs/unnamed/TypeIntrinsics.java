// Stand-in for kotlin.jvm.internal.TypeIntrinsics (renamed in the first commit), with
// androidx.compose.ui.draw's drawBehind, which the first commit's build merged into the same
// class.
package unnamed;

/**
 * beforeCheckcastToFunctionOfArity does nothing here, while Kotlin's throws ClassCastException for
 * a function of another arity.
 */
public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    /** beforeCheckcastToFunctionOfArity: the JVM cast that follows does the checking. */
    public static void beforeCheckcastToFunctionOfArity(int arity, Object function) {
    }

    /** Modifier.drawBehind(onDraw): keeps the block; the renderer does not draw. */
    public static Modifier drawBehind(Modifier modifier, OneArgLambda onDraw) {
        return modifier.then(new ModifierElement() {
            @Override
            public String toString() {
                return "drawBehind";
            }
        });
    }
}
