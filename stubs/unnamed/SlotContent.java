// Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name (renamed in
// the first commit): a composable lambda (Theme is the one kind there is).
package unnamed;

public interface SlotContent extends tc0 {
}
