// Stand-in for androidx.compose.foundation's clickable, combinedClickable and background,
// androidx.compose.animation's AnimatedVisibility, a semantics modifier of a material3
// navigation bar and androidx.activity.compose's rememberLauncherForActivityResult (renamed in
// the first commit; the build merged them into one class).
package unnamed;

import java.util.UUID;

public final class MergedComposeHelpers {
    private MergedComposeHelpers() {
    }

    /** clickable(enabled, onClick); bit 1 of mask leaves enabled at its default, true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object role, NoArgumentFunction onClick, int mask) {
        // role is ignored in this stub; foundation's clickable sets it as the node's semantics
        // role.
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick, null));
    }

    /** Modifier.combinedClickable(onLongClick, onClick). */
    public static Modifier combinedClickable(Producer onClick, Producer onLongClick) {
        return EmptyModifier.INSTANCE.then(new ClickableElement(true, onClick, onLongClick));
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher remembered for the
     * composition; each composition hands it the latest onResult.
     */
    public static ActivityResultLauncher rememberLauncherForActivityResult(ActivityContract contract, OneArgLambda onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.instance) {
            // The key is only remembered here, so restored composition state gets a new one;
            // androidx.activity keeps its key with rememberSaveable.
            remembered = new ActivityResultLauncher("ActivityResultRegistry#" + UUID.randomUUID(), contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        ActivityResultLauncher launcher = (ActivityResultLauncher) remembered;
        launcher.callback = onResult;
        return launcher;
    }

    /** A semantics modifier of a material3 navigation bar (not identified): the renderer keeps none. */
    public static Modifier navigationSemantics(Modifier modifier, NavigationSemanticsValue value, boolean mergeDescendants) {
        return modifier;
    }

    /** Modifier.background(color, shape): the renderer does not draw; the element keeps both. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new LayoutDataElement("background", color, shape));
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): hidden content is not
     * composed; visible content would need an AnimatedVisibilityScope, which the renderer has not.
     */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Theme content, Composer composer, int changed, int defaults) {
        if (visible) {
            throw new UnsupportedOperationException("Animated content is not part of this stand-in");
        }
    }
}
