// Stand-in for androidx.compose.foundation.layout's Box(modifier) (renamed in the first commit): an
// empty box node.
package unnamed;

public final class EmptyBox {
    private EmptyBox() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        UiNode box = composer.emitNode("box");
        box.setModifier(modifier);
        composer.endNode();
    }
}
