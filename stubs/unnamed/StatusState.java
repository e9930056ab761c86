// Stand-in for androidx.compose.runtime.State under another name (renamed in the first commit).
package unnamed;

public interface StatusState extends ObservableState {
}
