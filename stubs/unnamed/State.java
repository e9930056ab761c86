// Stand-in for androidx.compose.runtime.State (renamed in the first commit).
package unnamed;

public interface State extends ObservableState {
}
