// Stand-in for androidx.lifecycle.LifecycleEventObserver (renamed in the first commit): an observer
// that ActivityResultRegistry.LifecycleContainer keeps on a lifecycle.
package unnamed;

public interface ObserverHandle {
}
