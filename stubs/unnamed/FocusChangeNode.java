// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (renamed in the first commit): a
// modifier node told when its focus state changes. The renderer keeps no focus.
package unnamed;

public interface FocusChangeNode {
    void onFocusChanged(FocusState focusState);
}
