// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (renamed in the first commit): knows the
// focus target that has focus.
package unnamed;

public class FocusOwnerImpl {
    public FocusTargetNode activeFocusTarget;

    public FocusTargetNode getActiveFocusTarget() {
        return activeFocusTarget;
    }
}
