// Stand-in for androidx.compose.runtime.ProvidedValue (renamed in the first commit): a local and
// the value that a provider gives it.
package unnamed;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
