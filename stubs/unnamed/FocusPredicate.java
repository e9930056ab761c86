// Stand-in for the onFound lambda of androidx.compose.ui's one-dimensional focus search,
// (FocusTargetNode) -> Boolean (renamed in the first commit).
package unnamed;

public interface FocusPredicate extends OneArgLambda {
}
