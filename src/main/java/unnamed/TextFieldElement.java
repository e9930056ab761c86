/*
 * Compares, hashes and applies nine text field settings; equality and hashing use the same fields,
 * and g applies them to an existing node in a fixed order before invalidating its measurement.
 */
package unnamed;

/**
 * Holds the settings for a text field node: f builds a new TextFieldModifierNode from them, g pushes them into an
 * existing one.
 */
public final class TextFieldElement extends ModifierNodeElementBase {
    public final TransformedTextFieldState state;
    public final TextStyle textStyle;
    public final TextFieldVisualTransformation visualTransformation;
    public final OneArgLambda keyboardActions;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int lineLimit;
    public final TextFieldShape shape;

    public TextFieldElement(TransformedTextFieldState state, TextStyle textStyle, TextFieldVisualTransformation visualTransformation, OneArgLambda keyboardActions, int minLines, boolean singleLine, int maxLines, int lineLimit, TextFieldShape shape) {
        super();
        this.state = state;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.lineLimit = lineLimit;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TextFieldElement) {
            TextFieldElement other = (TextFieldElement) object;
            // state uses equals, textStyle and visualTransformation null-tolerant equality, and
            // keyboardActions and shape reference identity, so a new lambda instance with the same
            // behaviour makes two elements unequal.
            if (this.state.equals(other.state) && Intrinsics.areEqual(this.textStyle, other.textStyle) && Intrinsics.areEqual(this.visualTransformation, other.visualTransformation) && this.keyboardActions == other.keyboardActions && this.minLines == other.minLines && this.singleLine == other.singleLine && this.maxLines == other.maxLines && this.lineLimit == other.lineLimit) {
                return this.shape == other.shape;
            }
        }
        return false;
    }

    @Override
    public final NodeLink f() {
        return new TextFieldModifierNode(this.state, this.textStyle, this.visualTransformation, this.keyboardActions, this.minLines, this.singleLine, this.maxLines, this.lineLimit, this.shape);
    }

    @Override
    public final void g(NodeLink node) {
        TextFieldModifierNode textFieldNode = (TextFieldModifierNode) node;
        TextFieldCoreModifierNode coreNode = textFieldNode.v;
        // previousStyle is read before N0 receives the new style; passing the same TextStyle
        // object means no style change, otherwise the flag is the negation of
        // textStyle.a.b(previousStyle.a).
        TextStyle previousStyle = coreNode.t;
        TextStyle textStyle = this.textStyle;
        boolean styleChanged;
        if (textStyle != previousStyle) {
            styleChanged = !textStyle.a.b(previousStyle.a);
        } else {
            styleChanged = false;
        }
        // The change results from O0, N0 and M0, in that order, go together to J0; the shape is
        // then stored on the node and measurement is invalidated on every call, whether anything
        // changed or not.
        boolean stateChanged = coreNode.O0(this.state);
        boolean layoutChanged = textFieldNode.v.N0(textStyle, this.lineLimit, this.maxLines, this.singleLine, this.visualTransformation, this.minLines);
        coreNode.J0(styleChanged, stateChanged, layoutChanged, coreNode.M0(this.keyboardActions, this.shape));
        textFieldNode.u = this.shape;
        CoroutineScopeKt.invalidateMeasurement(textFieldNode);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in equals' order with multiplier 31; a null keyboardActions counts as
        // 0.
        int stateHash = this.state.hashCode() * 31;
        int styleHash = StringAndHashHelpers.hashStepObject(this.textStyle, stateHash, 31);
        int transformationHash = (this.visualTransformation.hashCode() + styleHash) * 31;
        OneArgLambda actions = this.keyboardActions;
        int actionsHash = (transformationHash + (actions != null ? actions.hashCode() : 0)) * 31;
        // 29791 is 31 cubed and 961 is 31 squared.
        int linesHash = ((StringAndHashHelpers.hashStepBoolean(StringConcatHelpers.hashInt(this.minLines, actionsHash, 31), 31, this.singleLine) + this.maxLines) * 31 + this.lineLimit) * 29791;
        return (this.shape.hashCode() + linesHash) * 961;
    }
}
