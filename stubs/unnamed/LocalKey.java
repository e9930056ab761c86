// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name (renamed in the
// first commit): CompositionLocal is the one kind.
package unnamed;

public interface LocalKey {
    ProvidedValue provides(Object value);
}
