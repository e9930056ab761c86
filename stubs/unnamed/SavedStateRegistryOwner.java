// Stand-in for androidx.savedstate.SavedStateRegistryOwner (renamed in the first commit): the
// owner of a saved-state registry; getSavedStateController is LifecycleOwner.getLifecycle, the
// lifecycle registry of the owner.
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();

    LifecycleRegistry getSavedStateController();
}
