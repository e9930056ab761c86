// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (renamed in the first commit): knows the
// focus target that has focus.
package unnamed;

public class FocusOwnerImpl implements FocusManager {
    public FocusTargetNode activeFocusTarget;

    public FocusTargetNode getActiveFocusTarget() {
        return activeFocusTarget;
    }

    /** moveFocus(direction): needs focus traversal, which the renderer does not do. */
    public boolean g(int focusDirection, boolean force) {
        // This always throws, whereas Compose's moveFocus moves focus and reports whether it did.
        throw new UnsupportedOperationException("moving focus is not part of this stand-in");
    }
}
