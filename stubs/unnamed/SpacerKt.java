// Stand-in for androidx.compose.foundation.layout's Spacer (renamed in the first commit).
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier): an empty node with the modifier. */
    public static void Spacer(Composer composer, Modifier modifier) {
        UiNode spacer = composer.emitNode("spacer");
        spacer.setModifier(modifier);
        composer.endNode();
    }

    /** kotlin.text's appendElement, which the first commit's build merged into this class. */
    public static void appendElement(StringBuilder builder, Object element, OneArgLambda transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element);
        }
    }
}
