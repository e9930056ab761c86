// Stand-in for androidx.compose.runtime.internal.ComposableLambda (renamed in the first commit): a
// composable lambda, invoked with its arguments, the composer and the change flags (Theme is the
// one implementation).
package unnamed;

public interface StoredLambda extends TwoArgLambda, Function3 {
}
