// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name (renamed in the
// first commit): the composition-local values in force (LocalValues is the one kind there is).
package unnamed;

public interface CompositionLocalMap {
}
