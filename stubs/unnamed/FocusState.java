// Stand-in for androidx.compose.ui.focus.FocusStateImpl (renamed in the first commit), in its
// declaration order.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
