// Stand-in for androidx.compose.runtime.State under a short name (renamed in the first commit).
package unnamed;

public interface iw1 extends ObservableState {
}
