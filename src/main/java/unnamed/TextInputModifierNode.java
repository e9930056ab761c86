/*
 * Modifier node that attaches a text field to an InputSessionAdapter and records the field's focus
 * state. onAttach claims the adapter's node slot, failing if another node holds it, and onDetach
 * gives the slot back through clearNode; focus changes are written to focusedState.
 */
package unnamed;

public final class TextInputModifierNode extends NodeLink implements CompositionNode, FocusChangeNode {
    public InputSessionAdapter session;
    public FieldState textFieldState;
    public TextStyleValue textStyle;
    public final MutableState focusedState;

    public TextInputModifierNode(InputSessionAdapter session, FieldState textFieldState, TextStyleValue textStyle) {
        this.session = session;
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        // Stays null until the first focus change arrives.
        this.focusedState = StateFactory.mutableStateOf(null);
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        this.focusedState.setValue(focusState);
    }

    @Override
    public final void onAttach() {
        InputSessionAdapter adapter = this.session;
        if (adapter.node != null) {
            Checks.checkFailed("Expected textInputModifierNode to be null");
        }
        adapter.node = this;
    }

    @Override
    public final void onDetach() {
        this.session.clearNode(this);
    }
}
