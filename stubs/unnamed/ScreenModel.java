// Stand-in for the type of the second argument of a composable whose restart lambda
// TwoArgBranchLambda kind 0 is (renamed in the first commit); the renderer passes it through.
package unnamed;

public interface ScreenModel {
}
