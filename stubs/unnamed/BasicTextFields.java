// Stand-in for androidx.compose.foundation.text's BasicTextField with a TextFieldValue (renamed in
// the first commit).
package unnamed;

public final class BasicTextFields {
    private BasicTextFields() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, singleLine, maxLines, minLines, keyboardOptions,
     * keyboardActions, enabled, decorationBox): a text field node with the value's text and the
     * change handler (it takes a TextFieldValue), and what the decoration box emits.
     */
    public static void basicTextField(TextEdit value, OneArgLambda onValueChange, Modifier modifier, TextStyle style,
            VisualTransformation visualTransformation, OneArgLambda onTextLayout, MutableInteractionSource interactionSource, SolidColor cursorBrush, boolean singleLine,
            int maxLines, int minLines, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean enabled, Theme decorationBox,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(945255183);
        // Only the modifier, text, change handler and enabled flag reach the node; unlike Compose,
        // style, transformation, line limits and keyboard options are ignored.
        UiNode field = composer.emitNode("textField");
        field.setModifier(modifier);
        field.set("value", value.text.value);
        field.set("onValueChange", onValueChange);
        field.set("enabled", enabled);
        if (decorationBox != null) {
            decorationBox.invoke(null, composer, 0);
        }
        composer.endNode();
        composer.endGroup(false);
    }
}
