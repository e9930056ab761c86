// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (renamed in the first commit):
// the registry's state for an owner, with the step that attaches it to the owner's lifecycle. Only
// its constructor is called.
package unnamed;

public final class SavedStateRegistryImpl {
    public final SavedStateRegistryOwner owner;
    public final Producer onAttach;

    public SavedStateRegistryImpl(SavedStateRegistryOwner owner, Producer onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
