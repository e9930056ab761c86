// Stand-in for androidx.lifecycle.LifecycleObserver (renamed in the first commit): the marker of
// classes that observe a lifecycle.
package unnamed;

public interface LifecycleObserver {
}
