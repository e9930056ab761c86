// Stand-in for androidx.compose.foundation.layout's Spacer under a short name (renamed in the
// first commit).
package unnamed;

public final class vn1 {
    private vn1() {
    }

    /** Spacer(modifier): an empty node with the modifier. */
    public static void a(Composer composer, Modifier modifier) {
        UiNode spacer = composer.emitNode("spacer");
        spacer.setModifier(modifier);
        composer.endNode();
    }
}
