// Stand-in for androidx.compose.runtime.saveable's SaveableStateRegistryImpl (renamed in the first
// commit): the SaverScope that savers run in; b is its canBeSaved check.
package unnamed;

public class SaveableStateRegistryImpl implements ConnectionHolder {
    public CanBeSavedCheck b;
}
