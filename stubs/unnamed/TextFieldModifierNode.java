// Stand-in for foundation's text field modifier node (renamed in the first commit): the node
// TextFieldElement makes, with its core node (v) and shape (u).
package unnamed;

public final class TextFieldModifierNode extends NodeLink {
    public final TextFieldCoreModifierNode v;
    public TextFieldShape u;
    public final TransformedTextFieldState state;
    public final TextFieldVisualTransformation visualTransformation;
    public final OneArgLambda keyboardActions;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int lineLimit;

    public TextFieldModifierNode(TransformedTextFieldState state, TextStyle textStyle, TextFieldVisualTransformation visualTransformation, OneArgLambda keyboardActions, int minLines, boolean singleLine,
            int maxLines, int lineLimit, TextFieldShape shape) {
        this.v = new TextFieldCoreModifierNode(textStyle);
        this.u = shape;
        this.state = state;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.lineLimit = lineLimit;
    }
}
