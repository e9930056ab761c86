// Stand-in for kotlinx.coroutines' launch and kotlin.io's closeFinally (renamed in the first
// commit), with androidx.compose.material3's AlertDialog and androidx.compose.ui.graphics'
// RectangleShape, which the first commit's build merged into the same class.
package unnamed;

public final class LaunchAndCloseHelpers {
    private LaunchAndCloseHelpers() {
    }

    public static LaunchedJob launch(ServerScope scope, CoroutineElement context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        CoroutineLauncher.closeFinally(closeable, cause);
    }

    public static final Shape RectangleShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): a
     * dialog node (onDismiss is what Back or a tap outside does) with the title, the text, then the
     * dismiss and confirm buttons.
     */
    public static void AlertDialog(NoArgumentFunction onDismissRequest, Theme confirmButton, Modifier modifier, Theme dismissButton, Theme title,
            Theme text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2081346864);
        UiNode dialog = composer.emitNode("dialog");
        dialog.setModifier(modifier);
        dialog.set("onDismiss", onDismissRequest);
        // Shape, colors and properties are ignored, and the slots go straight into the dialog node
        // rather than a separate dialog window as in material3.
        for (Theme slot : new Theme[]{title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.endNode();
        composer.endGroup(false);
    }
}
