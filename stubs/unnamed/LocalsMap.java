// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed in the first commit): the
// composition-local values in force at a point of the composition (LocalValues).
package unnamed;

public interface LocalsMap {
}
