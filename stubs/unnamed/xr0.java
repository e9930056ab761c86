// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed in the first commit): the lifecycle of
// an owner. Only its constructor is called; enforceMainThread false is createUnsafe's registry.
package unnamed;

public final class xr0 {
    public final LifecycleOwner owner;
    public final boolean enforceMainThread;

    public xr0(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }
}
