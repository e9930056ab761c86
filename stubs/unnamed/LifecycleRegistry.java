// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed in the first commit): the lifecycle of
// an owner. Only its constructor is called; enforceMainThread false is createUnsafe's registry.
package unnamed;

public final class LifecycleRegistry {
    public final LifecycleOwner owner;
    public final boolean enforceMainThread;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }
}
