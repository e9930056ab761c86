// Stand-in for androidx.compose.runtime.State under another name (renamed in the first commit): a
// value that composition reads.
package unnamed;

public interface ObservableValue extends ObservableState {
}
