// Stand-in for kotlin.coroutines.intrinsics.intercepted (renamed in the first commit), with
// androidx.compose.ui.layout's findRootCoordinates, material3's ListItem and its motion
// scheme's specs, which the first commit's build merged into the same class.
package unnamed;

public final class IntrinsicsJvmKt {
    private IntrinsicsJvmKt() {
    }

    /** intercepted: the continuation, resumed through the dispatcher of its context. */
    public static Continuation intercepted(Continuation continuation) {
        return Coroutines.intercepted(continuation);
    }

    /** findRootCoordinates: the renderer lays nothing out, so there are no coordinates. */
    public static LayoutCoordinates findRootCoordinates(LayoutCoordinates coordinates) {
        throw new UnsupportedOperationException("Layout coordinates are not part of this stand-in");
    }

    /**
     * ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent,
     * colors): a list item node with what the leading, headline, supporting and trailing slots
     * emit, in that order. A clickable modifier makes the item the node to tap.
     */
    public static void ListItem(Theme headlineContent, Modifier modifier, Theme supportingContent, Theme leadingContent,
            Theme trailingContent, ColorTokens colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1647707763);
        UiNode item = composer.emitNode("listItem");
        item.setModifier(modifier);
        // colors is ignored here, where material3's ListItem takes its container and content
        // colors from it.
        for (Theme slot : new Theme[]{leadingContent, headlineContent, supportingContent, trailingContent}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.endNode();
        composer.endGroup(false);
    }

    /** MaterialTheme.motionScheme's spec for the token: material3's motion scheme is not part of this stand-in. */
    public static FiniteAnimationSpec value(MotionSchemeKeyTokens token, Composer composer) {
        throw new UnsupportedOperationException("material3's motion scheme is not part of this stand-in");
    }
}
