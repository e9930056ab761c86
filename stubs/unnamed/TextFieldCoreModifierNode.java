// Stand-in for foundation's text field core modifier node (renamed in the first commit): lays the
// text out with its style and line limits. The renderer does not lay text out.
package unnamed;

public final class TextFieldCoreModifierNode {
    /** The text style. */
    public TextStyle t;

    public TextFieldCoreModifierNode(TextStyle textStyle) {
        this.t = textStyle;
    }

    /** Takes the new state; whether it changed. */
    public boolean O0(TransformedTextFieldState state) {
        // Throws, as every update here does; the library node takes the new values and reports
        // whether they changed.
        throw new UnsupportedOperationException("Laying out text fields is not part of this stand-in");
    }

    /** Takes the new style and line limits; whether the layout changed. */
    public boolean N0(TextStyle textStyle, int lineLimit, int maxLines, boolean singleLine, TextFieldVisualTransformation visualTransformation, int minLines) {
        throw new UnsupportedOperationException("Laying out text fields is not part of this stand-in");
    }

    /** Takes the new actions and shape; whether they changed. */
    public boolean M0(OneArgLambda keyboardActions, TextFieldShape shape) {
        throw new UnsupportedOperationException("Laying out text fields is not part of this stand-in");
    }

    /** Applies the changes the four updates reported. */
    public void J0(boolean styleChanged, boolean stateChanged, boolean layoutChanged, boolean actionsChanged) {
        throw new UnsupportedOperationException("Laying out text fields is not part of this stand-in");
    }
}
