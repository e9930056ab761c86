/*
 * Builds the dialog in a single pass over the composer. The field's text lives in remembered
 * state, so typing triggers a new composition, and that composition captures the current text for
 * the confirm button. Cancel and outside dismissal both call onDismiss.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * A dialog that asks for one line of text: a title, an optional message, a field with a label
 * that starts with the initial value, Cancel, and a confirm button (enabled while the text is not
 * blank) that hands the trimmed text to onConfirm and closes the dialog.
 */
public final class TextInputDialog {
    private TextInputDialog() {
    }

    public static void show(String title, String message, String initialValue, NoArgumentFunction onDismiss, String label, String confirmLabel,
            OneArgLambda onConfirm, Composer composer, int changed) {
        // This group must be closed by the endGroup at the bottom. Any early return placed between
        // the two would leave the composer's groups unbalanced.
        composer.startReplaceGroup(1466452371);
        // initialValue only seeds the state while this slot is empty. On later compositions the
        // remembered state is returned, so a new initialValue does not reset what was typed.
        MutableState value = Widgets.rememberState(composer, initialValue);
        String text = (String) value.getValue();
        UiNode dialog = Widgets.begin(composer, "dialog");
        dialog.set("onDismiss", onDismiss);
        Widgets.text(composer, title, "title");
        if (message != null) {
            Widgets.text(composer, message, null);
        }
        // Each keystroke stores the new text in the state. That triggers a fresh composition,
        // which reads the text again.
        Widgets.textField(composer, label, text, newText -> {
            value.setValue(newText);
            return Unit.INSTANCE;
        });
        Widgets.textButton(composer, "Cancel", onDismiss, true);
        Widgets.textButton(composer, confirmLabel, new Producer() {
            @Override
            public Object produce() {
                // text is the value captured by this composition. onConfirm therefore gets the
                // trimmed text, for example "  docs " gives "docs", and it runs before onDismiss
                // closes the dialog.
                onConfirm.invoke(text.trim());
                onDismiss.produce();
                return Unit.INSTANCE;
            }
        }, !StringsKt.isBlank(text));
        Widgets.end(composer);
        // Closes the replace group that was opened at the top.
        composer.endGroup(false);
    }
}
