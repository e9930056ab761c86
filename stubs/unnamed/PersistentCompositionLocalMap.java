// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed in the first commit):
// the locals in scope, which Composer.l gives (LocalValues is the one kind).
package unnamed;

public interface PersistentCompositionLocalMap {
}
