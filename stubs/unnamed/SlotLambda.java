// Stand-in for a composable lambda type (@Composable () -> Unit) under another name (renamed in the
// first commit), as a menu item's slot is typed.
package unnamed;

public interface SlotLambda extends TwoArgLambda {
}
