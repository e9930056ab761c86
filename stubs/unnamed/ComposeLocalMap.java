// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name (renamed in the first
// commit); LocalValues is one.
package unnamed;

public interface ComposeLocalMap {
}
