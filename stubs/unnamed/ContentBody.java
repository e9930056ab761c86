// Stand-in for the content of a material3 text field's decoration lambda (renamed in the first commit;
// the library lambda is not identified): the decoration box around the inner text field. The renderer's
// text fields are nodes of their own; no page composes this.
package unnamed;

public final class ContentBody implements Function3 {
    public final Object[] values;

    public ContentBody(StateStore state, ScopeOwner scope, byte flags, int padding, ModifierChain modifiers, LayoutState state1,
            MeasurePolicy measurePolicy, Modifier horizontalArrangement, Modifier verticalArrangement,
            Modifier verticalAlignment, Modifier contentColor, ColorScheme emphasis, TextStyle textStyle,
            boolean activeEmphasis, ReceiverBlock clickReceiver, InteractionSource observedState, Extras extras) {
        this.values = new Object[]{state, scope, flags, padding, modifiers, state1, measurePolicy, horizontalArrangement,
            verticalArrangement, verticalAlignment, contentColor, emphasis, textStyle, activeEmphasis, clickReceiver,
            observedState, extras};
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // This always throws; material3's decoration lambda composes the decoration box around
        // innerTextField.
        throw new UnsupportedOperationException("material3's text field decoration is not part of this stand-in");
    }
}
