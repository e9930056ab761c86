// Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name (renamed in
// the first commit): a composable lambda, called with its arguments, the composer and the changed
// flags (Theme is the one kind there is).
package unnamed;

public interface StoredLambda extends Function3, tc0 {
}
