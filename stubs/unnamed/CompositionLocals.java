// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under another name (renamed in
// the first commit): the locals in scope, which Composer.l gives (LocalValues is the one kind).
package unnamed;

public interface CompositionLocals {
}
