// Stand-in for androidx.lifecycle.LifecycleOwner (renamed in the first commit): what a lifecycle
// event comes from.
package unnamed;

public interface LifecycleOwner {
}
