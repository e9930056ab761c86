// Stand-in for kotlinx.coroutines.flow.SharingStarted (renamed in the first commit): when a shared
// flow starts collecting its upstream.
package unnamed;

public interface SharingStarted {
}
