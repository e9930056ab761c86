// Stand-in for androidx.compose.runtime.CompositionLocal under another name (renamed in the first
// commit): the type that every CompositionLocal has, so a local can be kept under either name.
package unnamed;

public interface CompositionLocalKey {
}
