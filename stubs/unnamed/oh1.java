// Stand-in for androidx.compose.runtime.saveable's SaveableStateRegistryImpl under a short name
// (renamed in the first commit): the SaverScope that savers run in; b is its canBeSaved check.
package unnamed;

public class oh1 implements ConnectionHolder {
    public sh1 b;
}
