/*
 * Composes the dialog inline from a static method. The caller decides when to call it and owns
 * both callbacks.
 */
package unnamed;

/**
 * A dialog that asks to confirm an action: a title, a message, Cancel, and the confirm button
 * (in the danger style when the action destroys something), which runs the action and closes the
 * dialog.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(String title, String message, String confirmLabel, NoArgumentFunction onDismiss, boolean destructive, NoArgumentFunction onConfirm,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1840262150);
        UiNode dialog = Widgets.begin(composer, "dialog");
        dialog.set("onDismiss", onDismiss);
        Widgets.text(composer, title, "title");
        Widgets.text(composer, message, null);
        // Cancel calls only onDismiss; the confirm action never runs from it.
        Widgets.textButton(composer, "Cancel", onDismiss, true);
        Widgets.textButton(composer, confirmLabel, new Producer() {
            @Override
            public Object produce() {
                // onConfirm runs first; if it throws, onDismiss is not reached.
                onConfirm.produce();
                onDismiss.produce();
                return Unit.INSTANCE;
            }
        }, true);
        // The flag is set on the dialog node itself, before Widgets.end closes it.
        if (destructive) {
            dialog.set("destructive", true);
        }
        Widgets.end(composer);
        composer.endGroup(false);
    }
}
